package com.squareup.services.payment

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
import com.squareup.protos.connect.v2.PaymentProposal
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single

/**
 * The payments calls the payment engine makes to the server. A create answers with an
 * [AuthResponse] that keeps the request's idempotency key, so a retry can reuse it.
 */
interface PaymentService {
  fun createPayment(
    request: CreatePaymentRequest,
    additionalDetails: Any?
  ): Single<ReceivedResponse<AuthResponse>>

  fun getPayment(paymentId: String, request: GetPaymentRequest): Single<ReceivedResponse<GetPaymentResponse>>

  fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>>

  fun cancelPayment(paymentId: String, request: CancelPaymentRequest): Single<ReceivedResponse<CancelPaymentResponse>>

  fun setEmvData(payment_id: String, request: SetEmvDataRequest): Single<ReceivedResponse<SetEmvDataResponse>>

  fun createPaymentProposal(
    request: CreatePaymentProposalRequest,
    additionalDetails: Any?
  ): Single<ReceivedResponse<PaymentProposalResponse>>

  fun getPaymentProposal(payment_proposal_id: String): Single<ReceivedResponse<GetPaymentProposalResponse>>

  /** Hands the reader's value-added-service answer of a payment on to the server, if it wants it. */
  fun setVasPaymentResponse(readerVasResponse: Any)

  /** What the server answered to a create: the payment (if any), its EMV data and the request's key. */
  sealed class AuthResponse {
    abstract val payment: Payment?
    abstract val encryptedEmvData: String?
    abstract val idempotencyKey: String

    /** The server took the payment. */
    data class SuccessAuthResponse(
      override val payment: Payment,
      override val encryptedEmvData: String?,
      override val idempotencyKey: String,
    ) : AuthResponse() {
      /** The same answer with the payment as a later call (EMV data, complete) returned it. */
      fun withUpdatedPayment(payment: Payment): SuccessAuthResponse = copy(payment = payment)
    }

    /** The server refused the payment; [errors] say why. */
    data class FailedAuthResponse(
      override val payment: Payment?,
      override val encryptedEmvData: String?,
      val errors: List<Error>,
      override val idempotencyKey: String,
    ) : AuthResponse()
  }

  /** What the server answered to a payment proposal, with the request's idempotency key. */
  data class PaymentProposalResponse(
    val paymentProposal: PaymentProposal?,
    val errors: List<Error>,
    val idempotencyKey: String,
  ) {
    /** The answer of the payment that the server made from this proposal. */
    fun promoteToAuthResponse(connectPayment: Payment): AuthResponse.SuccessAuthResponse =
      AuthResponse.SuccessAuthResponse(connectPayment, null, idempotencyKey)
  }
}
