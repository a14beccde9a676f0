package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.services.payment.PaymentService.AuthResponse

/** Where the payment engine is in a payment. */
sealed class PaymentEngineState {
  /** The payment is under way. */
  sealed class InPayment : PaymentEngineState() {
    /** Whether the buyer or seller may still cancel (the app going to the background cancels too). */
    open val isCancelable: Boolean get() = true

    /** Waiting for a card or for another payment method to be chosen. */
    data object WaitingForMethodSelection : InPayment()

    /** The server is creating the payment from [createPaymentParameters]; it cannot be canceled. */
    data class AuthorizingWithServer(val createPaymentParameters: CreatePaymentParameters) : InPayment() {
      override val isCancelable: Boolean get() = false
    }

    /** The seller asked for the payment [paymentId] made before; the server completes it. */
    data class LoadingRemotePayment(val paymentId: String) : InPayment() {
      override val isCancelable: Boolean get() = false
    }

    /** Creating the payment from [createPaymentParameters] failed for [reason]; it may be tried again. */
    data class RetryableError(
      val reason: RetryableErrorReason,
      val createPaymentParameters: CreatePaymentParameters,
      val authResponse: AuthResponse?,
    ) : InPayment()

    /** A payment method's own workflow runs the payment. */
    sealed class Processing : InPayment() {
      /** The cash workflow collects the cash and has the server record the payment. */
      data object ProcessingCash : Processing()

      /** The card is keyed in by hand. */
      data object ProcessingManualEntry : Processing()

      /** An EBT card needs its PIN collected alone before it is authorized. */
      data class ProcessingEbtSecureTouch(
        val originalSourceData: PaymentSourceData,
        val createPaymentProperties: CreatePaymentProperties,
      ) : Processing()

      /** The server made the payment pending ([authResponse]); it is read back until it goes through. */
      data class ProcessingAsyncTransaction(
        val authResponse: AuthResponse.SuccessAuthResponse,
        val readerType: CardreaderType,
      ) : Processing() {
        override val isCancelable: Boolean get() = false
      }

      /** An e-money payment runs on the proposal keyed [paymentProposalIdempotencyKey]. */
      data class ProcessingEmoneyRequest(
        val paymentProposalIdempotencyKey: String,
        val isInMiryo: Boolean = false,
      ) : Processing()
    }
  }

  /** The server approved the payment; the approved screen shows before the engine finishes. */
  data class ApprovedOnlinePayment(
    val authResponse: AuthResponse.SuccessAuthResponse,
    val readerType: CardreaderType,
    val readerRequestsSignature: Boolean,
  ) : PaymentEngineState()

  /** The payment failed for [reason]; the server's answer, if any, is kept. */
  data class FatalError(
    val reason: FatalErrorReason,
    val authResponse: AuthResponse?,
  ) : PaymentEngineState()
}
