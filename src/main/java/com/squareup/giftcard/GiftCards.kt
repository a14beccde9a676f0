package com.squareup.giftcard

import javax.inject.Inject

/** Tells whether a card is one of the seller's gift cards, by the prefixes of its number. */
class GiftCards @Inject constructor(
  private val settings: GiftCardSettings,
) {
  /** True when [cardNumber] (or its first digits) starts with a gift card BIN. */
  fun isGiftCard(cardNumber: String): Boolean =
    settings.giftCardBins.any { it.isNotEmpty() && cardNumber.startsWith(it) }
}
