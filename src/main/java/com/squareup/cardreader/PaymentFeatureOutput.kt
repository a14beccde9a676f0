package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** What the reader's payment feature reports to the app. */
@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {

  /** The result the payment feature returned for one [message]. */
  @Serializable
  enum class PaymentResult {
    Success,
    InvalidParameter,
    NotInitialized,
    CallUnexpected,
    Generic,
  }

  @Serializable
  data class PaymentFeatureResult(
    val message: PaymentFeatureMessage,
    val paymentResult: PaymentResult,
  ) : PaymentFeatureOutput

  /** What the buyer must do with the card. */
  @Serializable
  enum class CardAction {
    None,
    InsertCard,
    ReinsertCard,
    RemoveCard,
    SwipeAgain,
    RequestTap,
  }

  /** Outputs of an EMV (chip, contactless or swipe) payment. */
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {

    /** The message the reader would show the buyer. */
    @Serializable
    enum class StandardPaymentMessage {
      None,
      PresentCard,
      UseChipReader,
      TryAgain,
      Processing,
      RemoveCard,
      Approved,
      Declined,
    }

    @Serializable
    enum class OnPaymentCompleteResult {
      SuccessIcc,
      SuccessContactless,
      SuccessMagstripe,
      SuccessMagstripeSchemeFallback,
      Declined,
      Canceled,
      Terminated,
    }

    @Serializable
    enum class AudioVisualId {
      CR_AUDIO_VISUAL_VISA_SUCCESS,
      CR_AUDIO_VISUAL_MASTERCARD_SUCCESS,
    }

    @Serializable
    enum class VasProtocol {
      APPLE_VAS,
    }

    @Serializable
    enum class VasLoyaltyResult {
      SUCCESS,
      PASS_SENT_TO_BUYER,
      TRANSIENT_ERROR,
      FATAL_ERROR,
    }

    @Serializable
    data class OnCardPresenceChanged(
      val present: Boolean,
      val willContinuePayment: Boolean,
      val presenceWasPreviouslyUnknown: Boolean,
    ) : EmvPaymentFeatureOutput

    @Serializable
    data class OnCardActionRequired(
      val cardAction: CardAction,
      val stdMsg: StandardPaymentMessage,
    ) : EmvPaymentFeatureOutput

    /** The card asks to authorize [data] (the EMV authorization request) with the server. */
    @Serializable
    data class OnEmvAuthRequest(
      val data: List<Byte>,
      val cardPresenceRequired: Boolean,
      val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput

    @Serializable
    data class OnContactlessEmvAuthRequest(
      val data: List<Byte>,
      val cardPresenceRequired: Boolean,
      val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput

    @Serializable
    data class OnPaymentComplete(
      val paymentData: List<Byte>,
      val onPaymentCompleteResult: OnPaymentCompleteResult,
      val approvedOffline: Boolean,
      val cardDescription: CardDescription?,
      val stdMsg: StandardPaymentMessage,
      val timings: List<PaymentTiming>,
      val cardAction: CardAction,
    ) : EmvPaymentFeatureOutput

    @Serializable
    data class OnSwipePassthrough(
      val swipeData: List<Byte>,
      val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput

    @Suppress("ArrayInDataClass")
    @Serializable
    data class OnSwipeTranslationRequest(val swipeData: ByteArray) : EmvPaymentFeatureOutput

    @Serializable
    data class OnAudioVisualRequest(val id: AudioVisualId) : EmvPaymentFeatureOutput

    @Serializable
    data class OnVasResponse(
      val protocol: VasProtocol,
      val loyaltyResult: VasLoyaltyResult,
      val finished: Boolean,
      val merchantLoyaltyData: List<Byte>,
      val buyerLoyaltyData: List<Byte>,
    ) : EmvPaymentFeatureOutput
  }

  /** The NFC card answered a record request (see PaymentFeatureMessage.StartRecordRequest). */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class OnRecordRequestComplete(
    val applicationType: NdefApplicationType,
    val merchantId: ByteArray,
    val uid: ByteArray,
    val recordIndex: Int,
    val totalRecords: Int,
    val record: RecordData,
    val result: NdefResult,
  ) : PaymentFeatureOutput

  /** The NFC card asks for the merchant's card access key. */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class OnMidRequest(val uid: ByteArray) : PaymentFeatureOutput

  /** The NDEF payload of the tapped card, or why it could not be read. */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class OnReadNdefComplete(
    val applicationType: NdefApplicationType,
    val merchantId: ByteArray,
    val cardId: ByteArray,
    val cardType: Int,
    val result: NdefResult,
  ) : PaymentFeatureOutput

  /** Outputs of a transit/e-money (TMN) payment. */
  @Serializable
  sealed interface TmnPaymentFeatureOutput : PaymentFeatureOutput {
    /** What the reader would show: [message], with the [amount] and [balance] as text. */
    @Serializable
    data class OnTmnDisplayRequest(
      val message: TmnMessage,
      val amount: String,
      val balance: String,
    ) : TmnPaymentFeatureOutput

    /** The reader starts writing the payment to the card; [balanceBefore] is the old balance. */
    @Serializable
    data class OnTmnWriteNotify(val balanceBefore: Int, val amount: Int) : TmnPaymentFeatureOutput

    @Serializable
    data class OnTmnTransactionComplete(val result: TmnTransactionResult) : TmnPaymentFeatureOutput

    /** The card was read; the reader asks for the payment's authorization with [data]. */
    @Serializable
    class OnTmnAuthRequest(val data: ByteArray) : TmnPaymentFeatureOutput
  }

}
