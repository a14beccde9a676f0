package com.squareup.cdx.payment

import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.securetouch.SecureTouchPinRequestData

/**
 * What a card payment on a reader reports to the app: requests the app must answer (authorize,
 * PIN, application or account selection) and the payment's result. Card data never shows in the
 * log string.
 */
sealed interface PaymentInteractionEvent : InteractionEventApi {

  /** A card was inserted or tapped ([present]) or removed. */
  data class CardPresenceChanged(val present: Boolean) : PaymentInteractionEvent

  /** The reader asked for a card swipe (technical fallback), but no reader can take one. */
  data object TechnicalFallbackRequiredButNoSwipeReader : PaymentInteractionEvent

  data class VasResponse(
    val vasProtocol: VasProtocol,
    val loyaltyResult: VasLoyaltyResult,
    val merchantLoyaltyData: List<Byte>,
    val buyerLoyaltyData: List<Byte>,
  ) : PaymentInteractionEvent

  data object EcrKeyValidationFailed : PaymentInteractionEvent

  /** The phone's own (embedded) reader encrypted the card number. */
  data class EcrPanEncrypted(
    val encryptedPanblock: ByteArray,
    val encryptionIv: ByteArray,
    val hmacPan: ByteArray,
    val sealedTicket: ByteArray,
    val nonce: ByteArray,
    val pseudoPanblock: ByteArray,
  ) : PaymentInteractionEvent {
    override fun safeToString(): String = "EcrPanEncrypted"
  }

  data class EcrPinEncrypted(
    val encryptedPinblock: ByteArray,
    val hmacPinblock: ByteArray,
    val pseudoPanblock: ByteArray,
  ) : PaymentInteractionEvent {
    override fun safeToString(): String = "EcrPinEncrypted"
  }

  data class SecureTouchPinStarted(
    val cardreaderType: CardreaderType,
    val secureTouchPinRequestData: SecureTouchPinRequestData?,
  ) : PaymentInteractionEvent

  data class SecureTouchPinDigitCountChanged(
    val digitCount: Int,
    val cardreaderType: CardreaderType,
  ) : PaymentInteractionEvent

  /** The reader waits for the app to answer. */
  sealed interface Request : PaymentInteractionEvent {
    /** The card asks the server to authorize [requestData] (the EMV authorization request). */
    data class EmvAuthRequest(
      val requestData: List<Byte>,
      val cardDescription: CardDescription,
      val cardreaderType: CardreaderType,
      val contactless: Boolean,
      val cardPresenceRequired: Boolean,
    ) : Request {
      override fun safeToString(): String =
        "EmvAuthRequest(cardreaderType=$cardreaderType, contactless=$contactless)"
    }

    data class CardActionRequired(
      val cardAction: CardAction,
      val standardMessage: StandardPaymentMessage,
      val cardreaderType: CardreaderType,
    ) : Request

    data class PinRequest(
      val cardDescription: CardDescription?,
      val canSkip: Boolean,
      val finalPinAttempt: Boolean,
      val isRetry: Boolean,
      val contactless: Boolean,
    ) : Request {
      override fun safeToString(): String =
        "PinRequest(canSkip=$canSkip, finalPinAttempt=$finalPinAttempt, isRetry=$isRetry)"
    }

    data class ApplicationSelectionRequired(val applications: List<EmvApplication>) : Request

    data class AccountSelectionRequired(val accountTypes: List<PaymentAccountType>) : Request

    data class SwipePassthrough(
      val data: List<Byte>,
      val cardDescription: CardDescription,
    ) : Request {
      override fun safeToString(): String = "SwipePassthrough"
    }

    data object EcrPinRequest : Request
  }

  /** The payment interaction ended. */
  sealed interface Result : PaymentInteractionEvent {
    /** The card approved the payment (offline, or after the server's authorization). */
    data class PaymentApprovedByCard(
      val data: List<Byte>,
      val signatureRequested: Boolean,
      val cardreaderType: CardreaderType,
      val emvApplicationId: String?,
      val emvApplicationName: String?,
    ) : Result {
      override fun safeToString(): String =
        "PaymentApprovedByCard(signatureRequested=$signatureRequested)"
    }

    data object PaymentCanceled : Result

    data class PaymentInteractionTerminated(
      val terminatedReason: TerminatedReason,
      val cardAction: CardAction?,
      val cardDescription: CardDescription?,
      val cardreaderType: CardreaderType,
    ) : Result {
      override fun safeToString(): String = "PaymentInteractionTerminated($terminatedReason)"

      enum class TerminatedReason {
        GenericDecline,
        Declined,
        CallBank,
        TryAgain,
        NotAccepted,
        InsertSwipeOrTryAnotherCard,
        NfcTimeout,
        PinOnlyTimeout,
        NotAuthorizedInOfflineMode,
        LoyaltyPassManuallySelected,
        VasPaymentError,
      }
    }

    data class PaymentCompletedBySuccessfulSwipe(
      val successfulSwipe: SwipeEvent.SuccessfulSwipe,
      val fallbackType: FallbackType,
    ) : Result {
      override fun safeToString(): String = "PaymentCompletedBySuccessfulSwipe($fallbackType)"

      enum class FallbackType { None, Scheme, Technical }
    }

    data object VasErrorResponse : Result

    data class PinOnlyDataCollected(val data: List<Byte>) : Result {
      override fun safeToString(): String = "PinOnlyDataCollected"
    }
  }
}

/** Events of a transit/e-money (TMN) payment. */
sealed interface TmnPaymentInteractionEvent : InteractionEventApi {
  /** The reader starts writing the payment to the card of the reader [connectionId]. */
  data class CardWriteStarted(val connectionId: String, val transactionid: String) :
    TmnPaymentInteractionEvent

  sealed interface Request : TmnPaymentInteractionEvent {
    /** What the reader would show the buyer: [displayMessage], [amount] and [balance] as text. */
    data class DisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String,
    ) : Request

    /** The card was read and the reader asks the server, through the app, to authorize ([data]). */
    class AuthRequest(val data: ByteArray) : Request {
      override fun safeToString(): String = "AuthRequest"
    }
  }

  sealed interface Result : TmnPaymentInteractionEvent {
    sealed interface TerminalResult : Result {
      /** The reader ended the payment with [transactionResult]; [balance] is what is left. */
      data class TmnPaymentComplete(
        val transactionResult: TmnTransactionResult,
        val balance: Long?,
        val serverId: String?,
      ) : TerminalResult

      data object TmnPaymentCanceled : TerminalResult

      data class NetworkError(val transactionId: String) : TerminalResult
    }

    /** The payment's outcome is in doubt (miryo): the card may or may not have been written. */
    sealed interface MiryoResult : Result {
      val balanceBefore: Int?
      val amount: Int?

      data class ReaderBecameAvailableInMiryo(
        override val balanceBefore: Int?,
        override val amount: Int?,
      ) : MiryoResult

      data class ReaderBecameUnavailableInMiryo(
        override val balanceBefore: Int?,
        override val amount: Int?,
        val recheckBalance: Boolean,
        /** Another reader can still finish the payment. */
        val hasAvailableCardReader: Boolean = false,
      ) : MiryoResult

      data class NetworkErrorInMiryo(
        override val balanceBefore: Int?,
        override val amount: Int?,
      ) : MiryoResult

      data class TmnErrorInMiryo(
        override val balanceBefore: Int?,
        override val amount: Int?,
      ) : MiryoResult
    }
  }
}
