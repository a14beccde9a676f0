package com.squareup.giftcard

/** What tells the seller's gift cards apart from payment cards, as the account status sends it. */
interface GiftCardSettings {
  /** The card number prefixes (BINs) of gift cards. */
  val giftCardBins: List<String>
}
