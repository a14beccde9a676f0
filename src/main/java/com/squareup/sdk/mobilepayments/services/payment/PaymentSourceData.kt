package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType

/** Where the money of a payment comes from, as the engine collected it. */
sealed class PaymentSourceData {
  abstract val inputMethod: InputMethod

  /** Cash: what the buyer handed over and the change given back. */
  data class CashSourceData(
    val buyerSuppliedMoney: Money,
    val changeBackMoney: Money,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.CASH
  }

  /** The customer's house account, charged through its payment source token. */
  data class HouseAccountSourceData(
    val paymentSourceToken: String,
    val customerId: String,
  ) : PaymentSourceData() {
    override val inputMethod: InputMethod get() = InputMethod.SQUARE_ACCOUNT
  }

  /** A card, read by a reader or keyed in. */
  sealed class CardPaymentSourceData : PaymentSourceData() {
    abstract val cardDescription: CardDescription?

    /** A swiped card: the reader's encrypted track data, and why it was swiped ([fallbackType]). */
    data class SwipeSourceData(
      override val cardDescription: CardDescription,
      val cardData: ByteArray,
      val fallbackType: FallbackType,
      val cardreaderType: CardreaderType,
      /** An EBT card's PIN block, collected on the reader's secure touch pad. */
      val encryptedPinData: ByteArray? = null,
    ) : CardPaymentSourceData() {
      override val inputMethod: InputMethod get() = InputMethod.SWIPE

      override fun equals(other: Any?): Boolean = other is SwipeSourceData &&
        cardDescription == other.cardDescription && cardData.contentEquals(other.cardData) &&
        fallbackType == other.fallbackType && cardreaderType == other.cardreaderType &&
        encryptedPinData.contentEquals(other.encryptedPinData)

      override fun hashCode(): Int =
        ((cardDescription.hashCode() * 31 + cardData.contentHashCode()) * 31 + fallbackType.hashCode()) * 31 +
          cardreaderType.hashCode()
    }

    /** A card keyed in by hand: its [encryptedCardData] is sealed for the server. */
    data class ManualEntrySourceData(
      override val cardDescription: CardDescription?,
      val encryptedCardData: String,
      /** An EBT card's PIN block, collected on the reader's secure touch pad. */
      val encryptedPinData: ByteArray? = null,
    ) : CardPaymentSourceData() {
      override val inputMethod: InputMethod get() = InputMethod.MANUAL_ENTRY
    }

    /**
     * A card read by chip or tap: the card's authorization request ([cardData]) as the reader
     * encrypted it, the reader family, and what the ECR encrypted of the card, if it read it. The
     * reader hands out no card description with it.
     */
    class EmvSourceData(
      override val inputMethod: InputMethod,
      val cardData: ByteArray,
      val readerType: ReaderType?,
      val encryptedPanData: HieroglyphPanData? = null,
      val encryptedPinData: HieroglyphPinData? = null,
      override val cardDescription: CardDescription? = null,
    ) : CardPaymentSourceData()
  }
}
