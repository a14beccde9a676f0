package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of the payment screens. */
internal sealed class PaymentUiLogEvent(eventName: String) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  /** The buyer picked the payment screens' [language] (its name). */
  data class BuyerLocaleSelected(val language: String) : PaymentUiLogEvent("Payment UI Buyer Locale Selected") {
    override fun details(): String = "language=$language"
  }
}
