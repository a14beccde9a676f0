package com.squareup.sdk.mobilepayments.payment.engine

/** A way to pay other than a card reader, offered on the payment prompt; [trigger] starts it. */
sealed class InternalAdditionalPaymentMethod {
  abstract val trigger: () -> Unit

  data class ManualEntryMethod(override val trigger: () -> Unit) : InternalAdditionalPaymentMethod()

  data class CashMethod(override val trigger: () -> Unit) : InternalAdditionalPaymentMethod()
}
