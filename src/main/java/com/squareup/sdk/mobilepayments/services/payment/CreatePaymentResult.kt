package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import java.util.Base64

/** How a create-payment call ended. */
sealed class CreatePaymentResult {
  /** What the server answered, if it answered. */
  abstract val authResponse: AuthResponse?

  /** The server's EMV data for the reader (chip or tap), decoded from its Base64; null when none. */
  val emvData: ByteArray?
    get() = authResponse?.encryptedEmvData?.takeIf { it.isNotEmpty() }?.let { Base64.getDecoder().decode(it) }

  /** The server made the payment. */
  data class SuccessfulPayment(override val authResponse: AuthResponse.SuccessAuthResponse) : CreatePaymentResult()

  /** The payment was not made. */
  sealed class PaymentFailure : CreatePaymentResult() {
    val errors: List<Error> get() = (authResponse as? FailedAuthResponse)?.errors.orEmpty()

    /** The server could not be reached; trying again may work. */
    data class NetworkError(override val authResponse: AuthResponse? = null) : PaymentFailure()

    /** The server failed (5xx); trying again may work. */
    data class ServerError(override val authResponse: AuthResponse? = null) : PaymentFailure()

    /** The seller's session ended. */
    data class SessionExpired(override val authResponse: AuthResponse? = null) : PaymentFailure()

    /** The server refused the payment; [errors] say why. */
    data class Declined(override val authResponse: FailedAuthResponse?) : PaymentFailure()
  }
}
