package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.container.SquareLoggable
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.services.payment.PaymentService.AuthResponse

/** What the payment engine tells its parent: events while it runs, then one result. */
sealed class PaymentEngineOutput : SquareLoggable {
  override fun toLogString(): String = this::class.java.simpleName

  sealed class Event : PaymentEngineOutput() {
    /** The server made the payment, which is not approved yet (it waits for the card or buyer). */
    data class PendingPaymentCreated(val authResponse: AuthResponse.SuccessAuthResponse) : Event()

    /** The payment cannot go on, for [reason]; the error screen shows until the seller leaves it. */
    data class FatalError(
      val reason: FatalErrorReason,
      val authResponse: AuthResponse?,
      val processOffline: Boolean,
    ) : Event() {
      override fun toLogString(): String = "FatalError(reason=$reason)"
    }
  }

  sealed class Result : PaymentEngineOutput() {
    /** The server approved the payment. */
    data class FinishedOnlinePayment(
      val authResponse: AuthResponse.SuccessAuthResponse,
      val readerType: CardreaderType,
      val readerRequestsSignature: Boolean,
    ) : Result() {
      override fun toLogString(): String = "FinishedOnlinePayment(paymentId=${authResponse.payment.id})"
    }

    /** The payment was canceled, for [reason]. */
    data class Canceled(val reason: CanceledReason, val processOffline: Boolean) : Result() {
      override fun toLogString(): String = "Canceled(reason=$reason)"

      sealed class CanceledReason {
        data object UserCanceled : CanceledReason()

        data class UserCanceledAfterRetryableError(val reason: RetryableErrorReason) : CanceledReason()

        /** Nobody answered a retryable error in time. */
        data class NonFatalErrorNoInteractionTimeout(val reason: RetryableErrorReason) : CanceledReason()

        /** Nobody left a fatal error screen in time. */
        data class FatalErrorNoInteractionTimeout(val reason: FatalErrorReason) : CanceledReason()

        /** Nobody paid or chose a method in time. */
        data object NoUserInteractionTimeout : CanceledReason()

        data object PinEntryCanceled : CanceledReason()

        /** The application went to the background during the payment. */
        data object ApplicationBackgrounded : CanceledReason()

        /** The same, while an e-money card was being read again (miryo). */
        data object ApplicationBackgroundedDuringMiryo : CanceledReason()
      }
    }

    /** Offline: what is stored on the device and uploaded when the network is back. */
    sealed class PaymentPayload : Result() {
      data class CreatePaymentPayload(
        val createPaymentRequest: CreatePaymentRequest,
        val paymentMethodType: InputMethod,
        val paymentSourceId: String?,
        val applicationId: String?,
      ) : PaymentPayload() {
        override fun toLogString(): String =
          "CreatePaymentPayload(method=$paymentMethodType, idempotencyKey=${createPaymentRequest.idempotency_key})"
      }
    }
  }
}
