package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.container.SquareLoggable
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.protos.connect.v2.Payment
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.services.payment.PaymentService.AuthResponse
import kotlinx.coroutines.Job

/** Where the EMV workflow is in a card payment: before the reader interaction, or in it ([InPayment]). */
sealed class EmvWorkflowState : SquareLoggable {

  /** The ECR (the phone's own reader) is set up first; [job] is the workflow's session. */
  data class Initializing(val job: Job) : EmvWorkflowState()

  /** No reader can take a dip or a tap: waiting for one (swipes are still taken), for [reason]. */
  data class WaitingForReaderToReconnect(val reason: Reason) : EmvWorkflowState()

  /** Only swipes can be taken, for [reason]. */
  data class WaitingForSwipesOnly(val reason: Reason) : EmvWorkflowState()

  /** Why the workflow waits: it just started, the tap timed out, or the reader reported [error]. */
  sealed class Reason {
    data object Started : Reason()

    data object NfcTimedOut : Reason()

    data class ReaderError(val error: RetryableReaderErrorReason) : Reason()
  }

  /**
   * The payment interaction runs on the readers ([emvPaymentInteraction]).
   * [createPaymentRequestSent] once the server was asked to create the payment: a second request
   * is a retry and takes the fallback idempotency key.
   */
  sealed class InPayment : EmvWorkflowState() {
    abstract val emvPaymentInteraction: EmvPaymentInteraction
    abstract val createPaymentRequestSent: Boolean

    /** Whether leaving the payment now is still safe: not once the server authorized the card. */
    open fun isCancelable(): Boolean = true

    /** The type of the reader the buyer uses, once the interaction knows it. */
    val readerType: CardreaderType
      get() = (emvPaymentInteraction.activeReader as? Cardreader.Connected)?.type
        ?: CardreaderType.UNKNOWN_OR_NOT_SUPPORTED

    data class WaitingForCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val reason: Reason,
    ) : InPayment()

    /** A chip card is in the reader and read; [shouldEmitProcessingOutput] tells the engine once. */
    data class ProcessingChipCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val shouldEmitProcessingOutput: Boolean = true,
    ) : InPayment()

    /** The server creates the payment from the card's authorization request. */
    data class AuthorizingWithServer(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val createPaymentParameters: CreatePaymentParameters,
      val cardPresenceRequired: Boolean = false,
    ) : InPayment() {
      override fun isCancelable(): Boolean = false

      /** What the ECR encrypted of the card: its number and, when asked for, its PIN. */
      class EcrPaymentDetails(
        val encryptedPanData: HieroglyphPanData?,
        val encryptedPinData: HieroglyphPinData?,
      )
    }

    /** The server's answer ([createPaymentResult]) goes to the card, which approves or declines. */
    data class CompletingEmvAuthorization(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val createPaymentResult: CreatePaymentResult,
      val inputMethod: InputMethod,
      val cardPresenceRequired: Boolean,
    ) : InPayment() {
      val connectPayment: Payment? get() = createPaymentResult.authResponse?.payment

      override fun isCancelable(): Boolean = false
    }

    /** The card approved; the server completes the payment with the EMV data. */
    data class CompletingPaymentWithServer(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val readerRequestsSignature: Boolean,
      val createPaymentResult: CreatePaymentResult.SuccessfulPayment,
      override val createPaymentRequestSent: Boolean = true,
    ) : InPayment() {
      val connectPayment: Payment get() = createPaymentResult.authResponse.payment

      override fun isCancelable(): Boolean = false
    }

    /** The card approved; the payment is not autocompleted, the server only gets the EMV tags. */
    data class SendingEmvTagsToServer(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val readerRequestsSignature: Boolean,
      val createPaymentResult: CreatePaymentResult.SuccessfulPayment,
      override val createPaymentRequestSent: Boolean = true,
    ) : InPayment() {
      val connectPayment: Payment get() = createPaymentResult.authResponse.payment

      override fun isCancelable(): Boolean = false
    }

    /** A server call failed for [reason]; [retryState] is the step tried again on retry. */
    data class RetryableNetworkError(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val reason: RetryableNetworkErrorReason,
      val authResponse: AuthResponse?,
      val retryState: InPayment,
    ) : InPayment()

    /** Offline: the card gets an empty authorization, and its data is stored with [sourceData]. */
    data class CompletingEmvOffline(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val sourceData: PaymentSourceData.CardPaymentSourceData.EmvSourceData,
    ) : InPayment() {
      override fun isCancelable(): Boolean = false
    }

    data class ApplicationSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val applications: List<EmvApplication>,
    ) : InPayment()

    data class AccountSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val accounts: List<PaymentAccountType>,
    ) : InPayment()

    /** The card asks for its PIN on the PIN pad. */
    data class PinEntry(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val cardDescription: CardDescription?,
      val canSkip: Boolean,
      val finalPinAttempt: Boolean,
      val isRetry: Boolean,
    ) : InPayment()

    /** The ECR encrypts the card number of [emvAuthRequest]; the PIN follows when [pinRequired]. */
    data class WaitingForEncryptedEcrPan(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val pinRequired: Boolean,
      val emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    ) : InPayment()

    /** The ECR card asks for a PIN, before its number is read. */
    data class EcrPinRequired(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
    ) : InPayment()

    /** The PIN is entered on the phone for the ECR card; [pinDigits] counts the digits typed. */
    class EcrPinEntry(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val encryptedPanData: HieroglyphPanData,
      val pinDigits: ByteArray,
      val emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    ) : InPayment()

    /** The tap to pay animation plays before the ECR card is authorized. */
    class PlayingTapToPayAnimation(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val pinRequired: Boolean,
      val emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
      val encryptedPanData: HieroglyphPanData,
    ) : InPayment()
  }
}
