package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads the payment [paymentId], created pending, back from the server until it is no longer
 * pending or the configured timeout passes; emits what came of it once.
 */
class AsyncTransactionPollWorker @AssistedInject constructor(
  @Assisted private val paymentId: String,
  @Assisted private val createPaymentResponse: SuccessAuthResponse,
  private val paymentServiceClient: PaymentServiceClient,
  private val asyncTransactionConfiguration: AsyncTransactionConfiguration,
) : Worker<AsyncTransactionPollWorker.Result> {

  sealed class Result {
    /** The payment went through: the create response with the payment as the server now has it. */
    data class Completed(val authResponse: SuccessAuthResponse) : Result()

    /** The payment was canceled or failed on the server. */
    data class Failed(val status: String?) : Result()

    data object TimedOut : Result()
  }

  override fun run(): Flow<Result> = flow {
    val result = withTimeoutOrNull(asyncTransactionConfiguration.timeout) {
      var done: Result? = null
      while (done == null) {
        done = when (val read = paymentServiceClient.getPayment(paymentId)) {
          is GetPaymentResult.SuccessfulGetPayment -> when (read.connectPayment.status) {
            COMPLETED, APPROVED -> Result.Completed(createPaymentResponse.withUpdatedPayment(read.connectPayment))
            CANCELED, FAILED -> Result.Failed(read.connectPayment.status)
            else -> null
          }
          // A failed read is tried again on the next poll.
          is GetPaymentResult.GetPaymentFailure -> null
        }
        if (done == null) delay(asyncTransactionConfiguration.pollInterval)
      }
      done
    }
    emit(result ?: Result.TimedOut)
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is AsyncTransactionPollWorker && otherWorker.paymentId == paymentId

  @AssistedFactory
  interface Factory {
    fun create(paymentId: String, createPaymentResponse: SuccessAuthResponse): AsyncTransactionPollWorker
  }

  private companion object {
    const val COMPLETED = "COMPLETED"
    const val APPROVED = "APPROVED"
    const val CANCELED = "CANCELED"
    const val FAILED = "FAILED"
  }
}
