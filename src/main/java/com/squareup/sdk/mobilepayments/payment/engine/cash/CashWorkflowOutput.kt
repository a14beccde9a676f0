package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.services.payment.PaymentService.AuthResponse

/** What the cash workflow tells the engine: events on the way, and one result at the end. */
internal sealed class CashWorkflowOutput {
  sealed class CashEvent : CashWorkflowOutput() {
    /** The cash was entered and the payment is being sent to the server. */
    data object ProcessingCash : CashEvent()

    /** The server could not be reached or failed; the seller may retry. */
    data class CashAuthorizationRetryableFailure(
      val reason: RetryableNetworkErrorReason,
      val authResponse: AuthResponse?,
    ) : CashEvent()
  }

  sealed class CashResult : CashWorkflowOutput() {
    data class CashPaymentSuccess(
      val authResponse: AuthResponse.SuccessAuthResponse,
      val changeBackMoney: Money?,
    ) : CashResult()

    data class CashPaymentFailed(val result: CreatePaymentResult.PaymentFailure) : CashResult()

    data class CashPaymentCanceled(val reason: CanceledReason) : CashResult()

    /** Offline: the request to store and upload later. */
    data class CashOfflinePayloadCollected(val payload: PaymentPayload) : CashResult()
  }
}
