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

    @Serializable
    data class OnSwipeTranslationRequest(val swipeData: List<Byte>) : EmvPaymentFeatureOutput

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
}
