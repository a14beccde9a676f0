package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error

/** Completing the approved payment [paymentId], with the [emvData] the card approved it with. */
data class CompletePaymentParameters(
  val paymentId: String,
  val emvData: List<Byte>,
)

/** How completing a payment ended. */
sealed class CompletePaymentResult {
  data class SuccessfulPayment(val connectPayment: Payment) : CompletePaymentResult()

  sealed class PaymentFailure : CompletePaymentResult() {
    /** The seller's session ended; [failedPayment] is the payment as the server still holds it. */
    data class AuthorizationFailure(val failedPayment: Payment?) : PaymentFailure()

    /** The seller's account may not complete payments. */
    data class AccessDenied(val errors: List<Error>) : PaymentFailure()

    /** The server refused the request as malformed. */
    data class SdkInternalError(val errors: List<Error>) : PaymentFailure()

    data object NetworkError : PaymentFailure()

    data object ServerError : PaymentFailure()

    /** The payment's order no longer totals the payment's amount. */
    data class OrderTotalMismatchError(val failedPayment: Payment?, val errors: List<Error>) : PaymentFailure()

    /** The payment was changed since (its version token is behind). */
    data class OrderVersionBehindLatestError(val failedPayment: Payment?, val errors: List<Error>) : PaymentFailure()
  }
}

/** Handing the card's EMV data ([emvData]) of the payment [paymentId] to the server. */
data class SetEmvDataParameters(
  val paymentId: String,
  val emvData: ByteArray,
)

/** How handing the EMV data to the server ended. */
sealed class SetEmvDataResult {
  data class Success(val connectPayment: Payment) : SetEmvDataResult()

  sealed class Failure : SetEmvDataResult() {
    data class AuthorizationError(val failedPayment: Payment?) : Failure()

    data class SdkInternalError(val errors: List<Error>, val failedPayment: Payment?) : Failure()

    data object NetworkError : Failure()

    data object ServerError : Failure()
  }
}
