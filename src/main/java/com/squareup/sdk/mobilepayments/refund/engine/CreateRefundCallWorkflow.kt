package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.services.refund.RefundService
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Asks the server once, while it is rendered, to make the refund of its props; outputs how the
 * call ended. A new call takes rendering it anew (after leaving it).
 */
class CreateRefundCallWorkflow @Inject constructor(
  private val refundService: RefundService,
) : StatelessWorkflow<RefundEngineState.RefundDestination, CreateRefundCallWorkflow.Result, Unit>() {

  sealed class Result {
    data class Success(val refund: PaymentRefund) : Result()

    /** The server could not be reached or failed: the same request may be sent again. */
    data class RetryableFailure(val reason: RetryableNetworkErrorReason) : Result()

    /** The server refused the refund, for [reason]. */
    data class FatalFailure(val reason: RefundFatalErrorReason) : Result()
  }

  override fun render(
    renderProps: RefundEngineState.RefundDestination,
    context: RenderContext<RefundEngineState.RefundDestination, Result>
  ) {
    context.runningWorker(
      Worker.from { refundService.createRefund(renderProps.toRefundPaymentRequest()).await() },
      renderProps.apiParams.idempotencyKey
    ) { response ->
      action("createRefundResult") { setOutput(response.toResult()) }
    }
  }

  private fun ReceivedResponse<RefundPaymentResponse>.toResult(): Result = when (this) {
    is ReceivedResponse.Okay.Accepted -> response.refund?.let { Result.Success(it) }
      ?: Result.FatalFailure(RefundFatalErrorReason.InvalidRequestError)
    is ReceivedResponse.Okay.Rejected -> Result.FatalFailure(RefundFatalErrorReason.InvalidRequestError)
    is ReceivedResponse.Error.NetworkError -> Result.RetryableFailure(RetryableNetworkErrorReason.NetworkError)
    is ReceivedResponse.Error.ServerError -> Result.RetryableFailure(RetryableNetworkErrorReason.ServerError)
    is ReceivedResponse.Error.ClientError -> Result.FatalFailure(RefundFatalErrorReason.InvalidRequestError)
    is ReceivedResponse.Error.SessionExpired -> Result.FatalFailure(RefundFatalErrorReason.SdkInternalError)
  }
}
