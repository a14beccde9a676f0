package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.ReaderType

/**
 * Whether a chip reader could read the card, as the create-payment request tells the server. A
 * third-party payment is only taken on readers the SDK set up for chip cards; the maker's own
 * applications say whether a reader can take a dip now.
 */
fun emvReaderReady(isFirstParty: Boolean, cardreaderPayments: CardreaderPayments): Boolean =
  !isFirstParty || cardreaderPayments.readerReadinessStates.value.emvDipReady is Readiness.Ready

/** The reader family a card source names to the server; none for the phone's own reader. */
fun CardreaderType.toPaymentSourceReaderType(): ReaderType? = when (this) {
  CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> ReaderType.R4
  CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> ReaderType.R12
  CardreaderType.X2, CardreaderType.X2B, CardreaderType.X2C -> ReaderType.X2
  CardreaderType.T2, CardreaderType.T2B -> ReaderType.T2
  CardreaderType.T3A -> ReaderType.T3
  CardreaderType.K1A -> ReaderType.K1
  CardreaderType.ECR, CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> null
}

/** The card of a server payment as the screens describe a card read by a reader. */
fun Card.toCardDescription(): CardDescription = CardDescription(
  cardBrand = when (card_brand) {
    Card.Brand.DISCOVER_DINERS -> CardBrand.DISCOVER
    Card.Brand.CHINA_UNIONPAY -> CardBrand.UNIONPAY
    else -> CardBrand.entries.firstOrNull { it.name == card_brand.name } ?: CardBrand.BRAND_UNKNOWN
  },
  last4 = last_4.orEmpty(),
  name = cardholder_name,
  issuerBank = null,
  issuerIdNumber = bin,
  expirationMonth = exp_month?.toString(),
  expirationYear = exp_year?.toString(),
  applicationId = null,
  applicationLabel = null,
)

/** A card's loyalty (VAS) answer, read during the payment. */
data class ReaderVasResponse(
  val protocol: VasProtocol,
  val loyaltyResult: VasLoyaltyResult,
  val merchantLoyaltyData: ByteArray,
  val buyerLoyaltyData: ByteArray,
)

fun PaymentInteractionEvent.VasResponse.toReaderVasResponse(): ReaderVasResponse = ReaderVasResponse(
  vasProtocol, loyaltyResult, merchantLoyaltyData.toByteArray(), buyerLoyaltyData.toByteArray()
)

/**
 * What the buyer is asked after the reader asks for [cardAction]; nothing for a card to remove.
 * The phone's own reader ([isEcr]) takes no swipe.
 */
fun toRetryableReaderErrorReason(cardAction: CardAction, isEcr: Boolean): RetryableReaderErrorReason? =
  when (cardAction) {
    CardAction.InsertCard -> RetryableReaderErrorReason.InsertionRequired
    CardAction.ReinsertCard -> RetryableReaderErrorReason.RequestReinsertion
    CardAction.RequestTap -> RetryableReaderErrorReason.ContactlessPresentCardAgain
    CardAction.SwipeAgain -> if (isEcr) null else RetryableReaderErrorReason.FailedSwipe(FallbackType.NONE)
    CardAction.None, CardAction.RemoveCard -> null
  }
