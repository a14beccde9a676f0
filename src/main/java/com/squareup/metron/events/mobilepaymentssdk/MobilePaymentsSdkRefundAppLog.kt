/*
 * Refund log events, one data class for each way a refund goes. Every event carries
 * client_tracking_id, the one field all four share, which joins a refund's start to how it ended.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** Metron log lines of the SDK's refunds: started, made, failed, canceled. */
sealed class MobilePaymentsSdkRefundAppLog : LogEvent.Log(Team.CHECKOUT_FLOW) {
  /**
   * Logged when a refund begins. payment_id may be null here and in the success event.
   */
  data class RefundStartEvent(
    val client_tracking_id: String,
    val currency: String,
    val refund_amount: Long,
    val app_fee_money_amount: Long,
    val zero_app_fee_money_amount: Boolean,
    val payment_id: String?,
    val refund_reason: String,
  ) : MobilePaymentsSdkRefundAppLog()

  /**
   * Logged for a finished refund. Unlike the start event, the fee fields are named app_fee_money
   * and is_zero_app_fee, and the refund request's id and status are added.
   */
  data class RefundSuccessEvent(
    val client_tracking_id: String,
    val currency: String,
    val refund_amount: Long,
    val refund_type: String,
    val app_fee_money: Long,
    val is_zero_app_fee: Boolean,
    val payment_id: String?,
    val refund_request_id: String,
    val refund_request_status: String,
    val location_id: String?,
    val order_id: String?,
    val reason: String?,
  ) : MobilePaymentsSdkRefundAppLog()

  /**
   * Ends the refund with failure_reason.
   */
  data class RefundFailureEvent(
    val client_tracking_id: String,
    val failure_reason: String,
  ) : MobilePaymentsSdkRefundAppLog()

  /**
   * Ends the refund with cancel_reason.
   */
  data class RefundCancelEvent(
    val client_tracking_id: String,
    val cancel_reason: String,
  ) : MobilePaymentsSdkRefundAppLog()
}
