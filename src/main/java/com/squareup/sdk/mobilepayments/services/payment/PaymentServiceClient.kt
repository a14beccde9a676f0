/*
 * Turns the payment engine's server calls into typed results. Each method builds its request,
 * awaits the Rx response of the injected PaymentService, and maps each ReceivedResponse case onto
 * a sealed result class. The client keeps no state beyond its three injected collaborators.
 * completePayment depends on setEmvData: when card EMV data is present it is sent first, and any
 * failure there ends the call before the complete request is made. completeFailure sorts a refused
 * completion by the first error returned.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.resources.Error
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
  /**
   * Builds the request through the injected factory and maps the answer. An accepted response can
   * still hold a FailedAuthResponse, which becomes Declined just like a rejection.
   */
  suspend fun createPayment(
    createPaymentParams: CreatePaymentParameters,
    additionalAuthDetails: Any?,
  ): CreatePaymentResult {
    val request = requestFactory.createPaymentRequest(createPaymentParams)
    // Rejected and ClientError bodies are cast to FailedAuthResponse; any other body gives
    // Declined(null), whose errors then read as an empty list. Network and server errors drop the
    // body, while SessionExpired keeps it.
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
        // An accepted answer without a proposal id is treated as declined and carries whatever
        // errors the response listed, possibly none.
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

  /**
   * The payment id goes both into the call's path argument and into the request body. An accepted
   * answer that lacks the payment becomes ClientError with the response's errors.
   */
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

  /**
   * Follows getPayment: an accepted answer without payment_proposal is a ClientError, and a
   * ClientError with a null body gives an empty error list.
   */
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

  /** Hands the card's EMV data of an approved payment to the server. */
  suspend fun setEmvData(parameters: SetEmvDataParameters): SetEmvDataResult {
    // The EMV bytes travel as a Base64 string made by the injected encoder; with RealBase64Encoder
    // that string is one unwrapped, padded line.
    val request = SetEmvDataRequest(
      payment_id = parameters.paymentId,
      encrypted_emv_data = base64Encoder.encode(parameters.emvData),
    )
    // Accepted without a payment, Rejected and ClientError all map to SdkInternalError; only the
    // latter two pass on the payment the server returned. SessionExpired becomes
    // AuthorizationError.
    return when (val response = paymentService.setEmvData(parameters.paymentId, request).await()) {
      is ReceivedResponse.Okay.Accepted -> response.response.payment?.let { SetEmvDataResult.Success(it) }
        ?: SetEmvDataResult.Failure.SdkInternalError(response.response.errors, null)
      is ReceivedResponse.Okay.Rejected ->
        SetEmvDataResult.Failure.SdkInternalError(response.response.errors, response.response.payment)
      is ReceivedResponse.Error.ClientError ->
        SetEmvDataResult.Failure.SdkInternalError(response.response?.errors.orEmpty(), response.response?.payment)
      is ReceivedResponse.Error.SessionExpired -> SetEmvDataResult.Failure.AuthorizationError(response.response?.payment)
      is ReceivedResponse.Error.NetworkError -> SetEmvDataResult.Failure.NetworkError
      is ReceivedResponse.Error.ServerError -> SetEmvDataResult.Failure.ServerError
    }
  }

  /**
   * Completes an approved payment. The complete request carries no EMV data, so the card's data
   * is handed over first, when there is any.
   */
  suspend fun completePayment(parameters: CompletePaymentParameters): CompletePaymentResult {
    // With no EMV data the set step is skipped and completion is requested directly.
    if (parameters.emvData.isNotEmpty()) {
      // Each failure of the set step returns at once, mapped to the matching complete failure, so
      // the complete request is never sent after a failed handoff.
      when (val set = setEmvData(SetEmvDataParameters(parameters.paymentId, parameters.emvData.toByteArray()))) {
        is SetEmvDataResult.Success -> Unit
        is SetEmvDataResult.Failure.AuthorizationError -> return CompletePaymentResult.PaymentFailure.AuthorizationFailure(set.failedPayment)
        is SetEmvDataResult.Failure.SdkInternalError -> return CompletePaymentResult.PaymentFailure.SdkInternalError(set.errors)
        // NetworkError and ServerError are singletons, so they are matched by value rather than by
        // type.
        SetEmvDataResult.Failure.NetworkError -> return CompletePaymentResult.PaymentFailure.NetworkError
        SetEmvDataResult.Failure.ServerError -> return CompletePaymentResult.PaymentFailure.ServerError
      }
    }
    // The complete request names only the payment; any EMV data was already attached above.
    val request = CompletePaymentRequest(payment_id = parameters.paymentId)
    // Rejected and ClientError answers are classified by completeFailure; an accepted answer
    // without the payment is reported as SdkInternalError.
    return when (val response = paymentService.completePayment(parameters.paymentId, request).await()) {
      is ReceivedResponse.Okay.Accepted -> response.response.payment?.let { CompletePaymentResult.SuccessfulPayment(it) }
        ?: CompletePaymentResult.PaymentFailure.SdkInternalError(response.response.errors)
      is ReceivedResponse.Okay.Rejected -> completeFailure(response.response.errors, response.response.payment)
      is ReceivedResponse.Error.ClientError ->
        completeFailure(response.response?.errors.orEmpty(), response.response?.payment)
      is ReceivedResponse.Error.SessionExpired ->
        CompletePaymentResult.PaymentFailure.AuthorizationFailure(response.response?.payment)
      is ReceivedResponse.Error.NetworkError -> CompletePaymentResult.PaymentFailure.NetworkError
      is ReceivedResponse.Error.ServerError -> CompletePaymentResult.PaymentFailure.ServerError
    }
  }

  /** Why the server refused to complete: by the first error's code, or the field it names. */
  private fun completeFailure(errors: List<Error>, payment: com.squareup.protos.connect.v2.Payment?): CompletePaymentResult {
    // Only the first error decides the kind. With an empty list, error is null, no branch below
    // matches, and the result is SdkInternalError with no errors.
    val error = errors.firstOrNull()
    return when {
      // The code check comes first: an error coded FORBIDDEN whose field is version_token yields
      // AccessDenied, not a version mismatch.
      error?.code in ACCESS_DENIED_CODES -> CompletePaymentResult.PaymentFailure.AccessDenied(errors)
      // A first error with field version_token means the order's version is behind; one with field
      // order_id means the order total does not match. Both keep the server's payment.
      error?.field_ == "version_token" -> CompletePaymentResult.PaymentFailure.OrderVersionBehindLatestError(payment, errors)
      error?.field_ == "order_id" -> CompletePaymentResult.PaymentFailure.OrderTotalMismatchError(payment, errors)
      else -> CompletePaymentResult.PaymentFailure.SdkInternalError(errors)
    }
  }

  private companion object {
    /**
     * The authorization-related error codes that make a refused completion AccessDenied.
     */
    val ACCESS_DENIED_CODES = setOf(
      Error.Code.UNAUTHORIZED, Error.Code.ACCESS_TOKEN_EXPIRED, Error.Code.ACCESS_TOKEN_REVOKED, Error.Code.FORBIDDEN,
      Error.Code.INSUFFICIENT_SCOPES,
    )
  }
}
