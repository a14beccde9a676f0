package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of the payment engine. */
internal sealed class PaymentEngineLogEvent(eventName: String) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  /** The engine rendered in [state] (its class name). */
  data class PaymentEngineRenderEvent(val state: String) : PaymentEngineLogEvent("Payment Engine Render") {
    override fun details(): String = "state=$state"
  }

  /** The house account flow gave the payment source [paymentSourceToken] of [customerId]. */
  data class ChargeHouseAccountEvent(
    val paymentSourceToken: String,
    val customerId: String,
  ) : PaymentEngineLogEvent("Payment Engine Charge House Account") {
    override fun details(): String = "customerId=$customerId"
  }

  /** The server's answer to creating the payment, by its kind. */
  data class CreatePaymentResultEvent(val result: String) : PaymentEngineLogEvent("Payment Engine Create Payment Result") {
    override fun details(): String = "result=$result"
  }
}
