package com.squareup.sdk.mobilepayments.services.payment

import android.location.Location
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties.InternalPaymentParameters

/**
 * What a create-payment request is built from: the payment ([paymentParameters]), where its money
 * comes from ([sourceData]) and, for cards, how the card was presented ([cardPresent]).
 */
data class CreatePaymentParameters(
  val processOffline: Boolean,
  val paymentParameters: InternalPaymentParameters,
  /** Who the payment is taken for (the host application). */
  val attribution: String?,
  val sourceData: PaymentSourceData,
  val cardPresent: CardPresentOptions? = null,
  val cardSurchargeMoney: Money? = null,
  val location: Location? = null,
) {
  /** The same, with the source given as [sourceDataParameters]. */
  constructor(
    processOffline: Boolean,
    paymentParameters: InternalPaymentParameters,
    attribution: String?,
    cardPresent: CardPresentOptions?,
    sourceDataParameters: SourceDataParameters,
    cardSurchargeMoney: Money?,
    location: Location?,
  ) : this(
    processOffline, paymentParameters, attribution, sourceDataParameters.sourceData, cardPresent, cardSurchargeMoney,
    location,
  )

  /** The key of this attempt to create the payment. */
  val idempotencyKey: String get() = paymentParameters.idempotencyKey

  /** For a card: whether a chip reader could have read it, and why a swipe stands in for a chip. */
  data class CardPresentOptions(
    val emvReaderReady: Boolean,
    val fallbackType: FallbackType,
  )

  /** Why a swipe stands in for a chip read: not at all, by the card scheme's rule, or a failed chip. */
  enum class FallbackType {
    NONE,
    SCHEME,
    TECHNICAL,
  }

  /** A payment source described by how it was read. */
  class SourceDataParameters private constructor(val sourceData: PaymentSourceData) {
    companion object {
      /**
       * A card read by chip or tap ([inputMethod]): its authorization request [cardData], the
       * reader family, and what the ECR encrypted of it, if it read the card.
       */
      fun forEmv(
        inputMethod: InputMethod,
        cardData: ByteArray,
        readerType: ReaderType?,
        encryptedPanData: HieroglyphPanData?,
        encryptedPinData: HieroglyphPinData?,
      ): SourceDataParameters = SourceDataParameters(
        PaymentSourceData.CardPaymentSourceData.EmvSourceData(
          inputMethod, cardData, readerType, encryptedPanData, encryptedPinData,
        )
      )
    }
  }
}
