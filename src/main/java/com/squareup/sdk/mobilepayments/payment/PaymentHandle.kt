package com.squareup.sdk.mobilepayments.payment

/** What the caller holds while a payment runs: its parameters, its methods, and a way to cancel. */
interface PaymentHandle {
  val paymentParameters: PaymentParameters?

  /** The total with the proposed card surcharge added, or null when no surcharge is proposed. */
  val totalMoneyWithProposedCardSurcharge: Money?

  val additionalPaymentMethods: List<AdditionalPaymentMethod>

  fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod?

  fun cancel(): CancelResult

  enum class CancelResult {
    CANCELED,
    NOT_CANCELABLE,
  }
}
