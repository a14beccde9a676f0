/*
 * Adapts the raw Connect v2 payment API to PaymentService. Each call goes through
 * receivedResponse, which turns the reply into Okay or Error variants. The create calls then
 * re-wrap that result in domain types that carry the request's idempotency key. Most calls are
 * then retried with MAX_RETRIES and INITIAL_RETRY_DELAY in seconds, timed on the main scheduler.
 * The class holds no state beyond its two injected collaborators.
 */
package com.squareup.services.payment

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.CancelPaymentRequest
import com.squareup.protos.connect.v2.CancelPaymentResponse
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.payment.PaymentService.PaymentProposalResponse
import com.squareup.thread.Main
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Inject

@SingleIn(AppScope::class)
class SimplePaymentService @Inject constructor(
  private val service: ConnectV2PaymentService,
  @Main private val mainScheduler: Scheduler
) : PaymentService {

  /**
   * The mapping runs inside the retried chain, so each retry repeats the request and the mapping.
   */
  override fun createPayment(
    request: CreatePaymentRequest,
    additionalDetails: Any?
  ): Single<ReceivedResponse<AuthResponse>> =
    service.createPayment(request)
      .receivedResponse()
      .map {
        // A missing key throws IllegalArgumentException inside map, and the returned Single then
        // fails instead of emitting a response.
        val requestIdempotencyKey = requireNotNull(request.idempotency_key) {
          "CreatePaymentRequest should never be sent without an idempotency key."
        }
        val payment: Payment
        // Every ReceivedResponse variant is mapped exhaustively. Only Accepted requires a payment.
        // Rejected and the error bodies keep whatever nullable payment, EMV data and errors came
        // back.
        val finalResponse: ReceivedResponse<AuthResponse> = when (it) {
          is Okay.Accepted -> {
            // An Accepted body without a payment throws here, so a SuccessAuthResponse never holds
            // a null payment.
            payment = requireNotNull(it.response.payment) {
              "Accepted response ${it.response} must have a non-null payment."
            }
            Okay.Accepted(
              SuccessAuthResponse(
                payment, it.response.encrypted_emv_data, requestIdempotencyKey
              )
            )
          }
          is Okay.Rejected -> Okay.Rejected(
            FailedAuthResponse(
              it.response.payment, it.response.encrypted_emv_data,
              it.response.errors, requestIdempotencyKey
            )
          )
          // A NetworkError carries no body and passes through. A ServerError keeps only its status
          // code. ClientError and SessionExpired keep a null body as null and otherwise re-wrap it
          // as a FailedAuthResponse.
          Error.NetworkError -> Error.NetworkError
          is Error.ServerError -> Error.ServerError(it.statusCode)
          is Error.ClientError -> Error.ClientError(
            it.response?.let { p ->
              FailedAuthResponse(
                p.payment, p.encrypted_emv_data, p.errors,
                requestIdempotencyKey
              )
            }, it.statusCode
          )
          is Error.SessionExpired -> Error.SessionExpired(
            it.response?.let { p ->
              FailedAuthResponse(
                p.payment, p.encrypted_emv_data, p.errors,
                requestIdempotencyKey
              )
            }
          )
        }
        return@map finalResponse
      }
      .retryExponentialBackoff(MAX_RETRIES, INITIAL_RETRY_DELAY, SECONDS, mainScheduler)

  /**
   * The request argument is unused; only paymentId reaches the API.
   */
  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>> =
    service.getPayment(paymentId).receivedResponse()
      .retryExponentialBackoff(MAX_RETRIES, INITIAL_RETRY_DELAY, SECONDS, mainScheduler)

  /**
   * Unlike the create, get and setEmvData calls, this one is not wrapped in a retry, so it gets a
   * single attempt.
   */
  override fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>> {
    return service.completePayment(payment_id, message).receivedResponse()
  }

  /**
   * Also has no retry wrapper, so a failed cancel is reported once to the caller.
   */
  override fun cancelPayment(
    paymentId: String,
    request: CancelPaymentRequest
  ): Single<ReceivedResponse<CancelPaymentResponse>> =
    service.cancelPayment(paymentId, request).receivedResponse()

  override fun setEmvData(
    payment_id: String,
    request: SetEmvDataRequest
  ): Single<ReceivedResponse<SetEmvDataResponse>> =
    service.setEmvData(payment_id, request)
      .receivedResponse()
      .retryExponentialBackoff(MAX_RETRIES, INITIAL_RETRY_DELAY, SECONDS, mainScheduler)

  /**
   * Here the idempotency key is asserted with !! only in the Okay branches. A missing key throws
   * NullPointerException there, while error results never touch it.
   */
  override fun createPaymentProposal(
    request: CreatePaymentProposalRequest,
    additionalDetails: Any?
  ): Single<ReceivedResponse<PaymentProposalResponse>> =
    service.createPaymentProposal(request)
      .receivedResponse()
      .map {
        val finalResponse: ReceivedResponse<PaymentProposalResponse> = when (it) {
          is Okay.Accepted -> Okay.Accepted(
            PaymentProposalResponse(
              it.response.payment_proposal, it.response.errors,
              request.idempotency_key!!
            )
          )
          is Okay.Rejected -> Okay.Rejected(
            PaymentProposalResponse(
              it.response.payment_proposal, it.response.errors,
              request.idempotency_key!!
            )
          )
          // Unlike createPayment, the ClientError and SessionExpired bodies are dropped and
          // replaced by null; only the status code survives.
          Error.NetworkError -> Error.NetworkError
          is Error.ServerError -> Error.ServerError(it.statusCode)
          is Error.ClientError -> Error.ClientError(null, it.statusCode)
          is Error.SessionExpired -> Error.SessionExpired(null)
        }
        return@map finalResponse
      }
      .retryExponentialBackoff(MAX_RETRIES, INITIAL_RETRY_DELAY, SECONDS, mainScheduler)

  override fun getPaymentProposal(payment_proposal_id: String): Single<ReceivedResponse<GetPaymentProposalResponse>> =
    service.getPaymentProposal(payment_proposal_id).receivedResponse()
      .retryExponentialBackoff(MAX_RETRIES, INITIAL_RETRY_DELAY, SECONDS, mainScheduler)

  override fun setVasPaymentResponse(readerVasResponse: Any) {
    // do nothing
  }

  companion object {
    /**
     * Retry count passed to retryExponentialBackoff by every call that uses a retry.
     */
    private const val MAX_RETRIES = 4
    /**
     * Starting delay for those retries, read in SECONDS, so 1 means one second.
     */
    private const val INITIAL_RETRY_DELAY = 1L
  }
}
