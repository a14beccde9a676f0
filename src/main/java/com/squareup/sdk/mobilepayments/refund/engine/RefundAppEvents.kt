/*
 * Each event copies the values it logs into read-only properties when it is constructed. Every
 * event also carries the client tracking id it was given, alongside what it reports: the start,
 * success, failure or cancel of a refund.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs2Event
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason

/** The Eventstream 2 forms of the refund's app events (the first refund asked for is logged). */
sealed class RefundAppEvents : MobilePaymentsSdkEs2Event() {
  class RefundStartEvent(clientTrackingId: String, properties: RefundEngineProperties) : RefundAppEvents() {
    val refund_client_tracking_id: String = clientTrackingId
    /**
     * Reads apiParams[0], so properties must hold at least one refund; otherwise construction
     * throws.
     */
    val refund_currency: String = properties.apiParams[0].amountMoney.currency.name
    val refund_amount: Long = properties.apiParams[0].amountMoney.amount
    /**
     * A refund without an app fee logs an amount of 0.
     */
    val refund_app_fee_money_amount: Long = properties.apiParams[0].appFeeMoney?.amount ?: 0
    val refund_payment_id: String? = properties.apiParams[0].paymentId
    val refund_type: String = properties.apiParams[0].refundType.name
  }

  class RefundSuccessEvent(clientTrackingId: String, refundType: String, refund: PaymentRefund) : RefundAppEvents() {
    val refund_client_tracking_id: String = clientTrackingId
    val refund_type: String = refundType
    /**
     * Missing money, id or status on the refund are logged as an empty string or 0 instead of
     * null; only payment_id stays nullable.
     */
    val refund_currency: String = refund.amount_money?.currency?.name ?: ""
    val refund_amount: Long = refund.amount_money?.amount ?: 0
    val refund_payment_id: String? = refund.payment_id
    val refund_id: String = refund.id ?: ""
    val refund_status: String = refund.status ?: ""
  }

  class RefundFailureEvent(clientTrackingId: String, reason: RefundFatalErrorReason) : RefundAppEvents() {
    val refund_client_tracking_id: String = clientTrackingId
    /**
     * The reason is logged through its toString. A data object logs its name, and
     * TerminatedByReader also includes its terminatedReason.
     */
    val refund_failure_reason: String = reason.toString()
  }

  class RefundCancelEvent(clientTrackingId: String, reason: CanceledReason) : RefundAppEvents() {
    val refund_client_tracking_id: String = clientTrackingId
    val refund_cancel_reason: String = reason.toString()
  }
}
