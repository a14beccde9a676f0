package com.squareup.cdx.payment

import com.squareup.cardreader.HceCardType

/** The merchant's identifier for Apple VAS loyalty passes, as the reader takes it. */
class MerchantLoyaltyId(val byteArray: ByteArray) {
  override fun toString(): String = "MerchantLoyaltyId(${byteArray.size} bytes)"
}

/** Asks the readers to exchange loyalty data with the buyer's phone (Apple VAS). */
data class AppleVasInteractionRequest(val merchantLoyaltyId: MerchantLoyaltyId)

/** What the reader shows another device when it emulates a card. */
class HcePayload(val byteArray: ByteArray) {
  override fun toString(): String = "HcePayload(${byteArray.size} bytes)"
}

/** Asks a reader to emulate a card of [cardType] (HCE) carrying [payload] for [timeoutSeconds]. */
data class HceInteractionRequest(
  val cardType: HceCardType,
  val payload: HcePayload,
  val timeoutSeconds: Int,
)
