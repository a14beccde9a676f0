package com.squareup.sdk.mobilepayments.services.payment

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
}
