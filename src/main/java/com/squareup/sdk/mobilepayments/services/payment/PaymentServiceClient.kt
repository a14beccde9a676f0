package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.receiving.ReceivedResponse
import com.squareup.services.payment.PaymentService
import com.squareup.services.payment.PaymentService.AuthResponse
import kotlinx.coroutines.rx2.await

/**
 * The payment engine's calls to the server: builds each request from the engine's parameters and
 * sorts the server's answer into a result the engine acts on.
 */
class PaymentServiceClient(
  private val paymentService: PaymentService,
  private val base64Encoder: Base64Encoder,
  private val requestFactory: CreatePaymentRequestFactory,
) {
  suspend fun createPayment(
    createPaymentParams: CreatePaymentParameters,
    additionalAuthDetails: Any?,
  ): CreatePaymentResult {
    val request = requestFactory.createPaymentRequest(createPaymentParams)
    return when (val response = paymentService.createPayment(request, additionalAuthDetails).await()) {
      is ReceivedResponse.Okay.Accepted -> when (val auth = response.response) {
        is AuthResponse.SuccessAuthResponse -> CreatePaymentResult.SuccessfulPayment(auth)
        is AuthResponse.FailedAuthResponse -> CreatePaymentResult.PaymentFailure.Declined(auth)
      }
      is ReceivedResponse.Okay.Rejected ->
        CreatePaymentResult.PaymentFailure.Declined(response.response as? AuthResponse.FailedAuthResponse)
      is ReceivedResponse.Error.NetworkError -> CreatePaymentResult.PaymentFailure.NetworkError()
      is ReceivedResponse.Error.ServerError -> CreatePaymentResult.PaymentFailure.ServerError()
      is ReceivedResponse.Error.ClientError ->
        CreatePaymentResult.PaymentFailure.Declined(response.response as? AuthResponse.FailedAuthResponse)
      is ReceivedResponse.Error.SessionExpired -> CreatePaymentResult.PaymentFailure.SessionExpired(response.response)
    }
  }

  /** Asks the server for a proposal of [parameters]; its id goes to the reader with the tap. */
  suspend fun createPaymentProposal(
    parameters: CreatePaymentProposalRequest,
    additionalAuthRequestDetails: Any?,
  ): CreatePaymentProposalResult =
    when (val response = paymentService.createPaymentProposal(parameters, additionalAuthRequestDetails).await()) {
      is ReceivedResponse.Okay.Accepted -> {
        val proposalId = response.response.paymentProposal?.proposal_id
        if (proposalId == null) {
          CreatePaymentProposalResult.Failure.Declined(response.response.errors)
        } else {
          CreatePaymentProposalResult.Success(response.response, proposalId)
        }
      }
      is ReceivedResponse.Okay.Rejected -> CreatePaymentProposalResult.Failure.Declined(response.response.errors)
      is ReceivedResponse.Error.ClientError ->
        CreatePaymentProposalResult.Failure.Declined(response.response?.errors.orEmpty())
      is ReceivedResponse.Error.NetworkError -> CreatePaymentProposalResult.Failure.NetworkError
      is ReceivedResponse.Error.ServerError -> CreatePaymentProposalResult.Failure.ServerError
      is ReceivedResponse.Error.SessionExpired -> CreatePaymentProposalResult.Failure.SessionExpired
    }

  suspend fun getPayment(paymentId: String): GetPaymentResult =
    when (val response = paymentService.getPayment(paymentId, GetPaymentRequest(payment_id = paymentId)).await()) {
      is ReceivedResponse.Okay.Accepted -> response.response.payment
        ?.let { GetPaymentResult.SuccessfulGetPayment(it) }
        ?: GetPaymentResult.GetPaymentFailure.ClientError(response.response.errors)
      is ReceivedResponse.Okay.Rejected -> GetPaymentResult.GetPaymentFailure.ClientError(response.response.errors)
      is ReceivedResponse.Error.ClientError ->
        GetPaymentResult.GetPaymentFailure.ClientError(response.response?.errors.orEmpty())
      is ReceivedResponse.Error.NetworkError -> GetPaymentResult.GetPaymentFailure.NetworkError
      is ReceivedResponse.Error.ServerError -> GetPaymentResult.GetPaymentFailure.ServerError
      is ReceivedResponse.Error.SessionExpired -> GetPaymentResult.GetPaymentFailure.SessionExpired
    }

  suspend fun getPaymentProposal(proposalId: String): GetPaymentProposalResult =
    when (val response = paymentService.getPaymentProposal(proposalId).await()) {
      is ReceivedResponse.Okay.Accepted -> response.response.payment_proposal
        ?.let { GetPaymentProposalResult.SuccessfulGetPaymentProposal(it) }
        ?: GetPaymentProposalResult.PaymentProposalFailure.ClientError(response.response.errors)
      is ReceivedResponse.Okay.Rejected ->
        GetPaymentProposalResult.PaymentProposalFailure.ClientError(response.response.errors)
      is ReceivedResponse.Error.ClientError ->
        GetPaymentProposalResult.PaymentProposalFailure.ClientError(response.response?.errors.orEmpty())
      is ReceivedResponse.Error.NetworkError -> GetPaymentProposalResult.PaymentProposalFailure.NetworkError
      is ReceivedResponse.Error.ServerError -> GetPaymentProposalResult.PaymentProposalFailure.ServerError
      is ReceivedResponse.Error.SessionExpired -> GetPaymentProposalResult.PaymentProposalFailure.SessionExpired
    }
}
