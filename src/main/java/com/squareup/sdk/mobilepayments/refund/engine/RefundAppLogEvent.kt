/*
 * Defines the refund analytics events, each holding a client tracking id and able to render itself
 * in two forms: a Metron log event built field by field, and an ES2 event that hands the same
 * values to the matching RefundAppEvents class. The start, success, failure and cancel cases each
 * supply both conversions.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkRefundAppLog
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs2Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs2
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason

sealed class RefundAppLogEvent : MobilePaymentsSdkLogEventWithEs2 {

  data class RefundStartEvent(
    val clientTrackingId: String,
    val refundEngineProperties: RefundEngineProperties
  ) : RefundAppLogEvent() {
    /**
     * Only the first entry of apiParams is read, so an empty list throws IndexOutOfBoundsException
     * here. A missing app fee is logged as amount 0 with zero_app_fee_money_amount true, which
     * sets it apart from a fee that is present with amount 0.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkRefundAppLog.RefundStartEvent(
        client_tracking_id = clientTrackingId,
        currency = refundEngineProperties.apiParams[0]
          .amountMoney.currency.name,
        refund_amount = refundEngineProperties
          .apiParams[0].amountMoney.amount,
        app_fee_money_amount = refundEngineProperties.apiParams[0].appFeeMoney?.amount
          ?: 0,
        zero_app_fee_money_amount = refundEngineProperties.apiParams[0].appFeeMoney == null,
        payment_id = refundEngineProperties.apiParams[0].paymentId,
        refund_reason = refundEngineProperties.apiParams[0].refundType.name
      )

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return RefundAppEvents.RefundStartEvent(clientTrackingId, refundEngineProperties)
    }
  }

  data class RefundSuccessEvent(
    val clientTrackingId: String,
    val refundType: String,
    val refund: PaymentRefund
  ) : RefundAppLogEvent() {
    /**
     * PaymentRefund fields are read with safe calls and defaults anyway, and these suppressions
     * silence the warnings that those checks are redundant.
     */
    @Suppress(
      "UNNECESSARY_SAFE_CALL",
      "USELESS_ELVIS",
      "UNUSED_EXPRESSION"
    )
    /**
     * A missing currency, id or status becomes an empty string, and a missing amount becomes 0. As
     * in the start event, is_zero_app_fee is true only when app_fee_money is absent.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkRefundAppLog.RefundSuccessEvent(
        client_tracking_id = clientTrackingId,
        currency = refund.amount_money?.currency?.name ?: "",
        refund_amount = refund.amount_money?.amount ?: 0,
        refund_type = refundType,
        app_fee_money = (refund?.app_fee_money?.amount ?: 0),
        is_zero_app_fee = refund.app_fee_money == null,
        payment_id = refund.payment_id,
        refund_request_id = refund.id ?: "",
        refund_request_status = refund.status ?: "",
        location_id = refund.location_id,
        order_id = refund.order_id,
        reason = refund.reason
      )

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return RefundAppEvents.RefundSuccessEvent(clientTrackingId, refundType, refund)
    }
  }

  data class RefundFailureEvent(
    val clientTrackingId: String,
    val failureReason: RefundFatalErrorReason
  ) : RefundAppLogEvent() {
    /**
     * The reason is sent as its toString text, so changing how RefundFatalErrorReason prints
     * changes the logged value.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkRefundAppLog.RefundFailureEvent(
        client_tracking_id = clientTrackingId,
        failure_reason = failureReason.toString()
      )

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return RefundAppEvents.RefundFailureEvent(clientTrackingId, failureReason)
    }
  }

  data class RefundCancelEvent(
    val clientTrackingId: String,
    val cancelReason: CanceledReason
  ) : RefundAppLogEvent() {
    /**
     * cancel_reason is likewise the toString text of CanceledReason.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkRefundAppLog.RefundCancelEvent(
        client_tracking_id = clientTrackingId,
        cancel_reason = cancelReason.toString()
      )

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return RefundAppEvents.RefundCancelEvent(clientTrackingId, cancelReason)
    }
  }
}
