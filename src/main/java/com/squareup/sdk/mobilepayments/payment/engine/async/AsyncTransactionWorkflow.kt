package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Waits for a payment the server created pending (its [SuccessAuthResponse]) to go through, by
 * polling the server with [AsyncTransactionPollWorker]; the payment's processing shows meanwhile.
 */
class AsyncTransactionWorkflow @Inject constructor(
  // The server is read by the poll workers the factory makes.
  @Suppress("UNUSED_PARAMETER") paymentServiceClient: PaymentServiceClient,
  private val pollWorkerFactory: AsyncTransactionPollWorker.Factory,
) : StatelessWorkflow<SuccessAuthResponse, AsyncTransactionWorkflow.Output, Unit>() {

  sealed class Output {
    data class Completed(val authResponse: SuccessAuthResponse) : Output()

    /** The server canceled or failed the payment ([status]). */
    data class Declined(val status: String?) : Output()

    data class Failed(val reason: FatalErrorReason) : Output()
  }

  override fun render(
    renderProps: SuccessAuthResponse,
    context: RenderContext<SuccessAuthResponse, Output>,
  ) {
    val paymentId = renderProps.payment.id ?: return
    context.runningWorker(pollWorkerFactory.create(paymentId, renderProps), paymentId) { result ->
      action("AsyncTransactionResult") {
        setOutput(
          when (result) {
            is AsyncTransactionPollWorker.Result.Completed -> Output.Completed(result.authResponse)
            is AsyncTransactionPollWorker.Result.Failed -> Output.Declined(result.status)
            AsyncTransactionPollWorker.Result.TimedOut -> Output.Failed(FatalErrorReason.AsyncTransactionTimedOut)
          }
        )
      }
    }
  }
}
