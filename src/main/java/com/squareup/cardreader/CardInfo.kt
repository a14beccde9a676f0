package com.squareup.cardreader

import shadow.com.squareup.Card

/** What the screens show of a card read by a reader: its brand and last four digits. */
data class CardInfo(
  val brand: Card.Brand,
  val last4: String,
  val name: String? = null,
) {
  companion object {
    /** The card's title on the PIN pad, e.g. "VISA 1234"; empty when no card is known. */
    fun toTitle(cardInfo: CardInfo?): String =
      if (cardInfo == null) "" else "${cardInfo.brand.name.replace('_', ' ')} ${cardInfo.last4}".trim()
  }
}

/** What the screens show of the card; nothing when the reader described no card. */
fun CardDescription?.toCardInfo(): CardInfo? = this?.let { CardInfo(it.brand, it.last4, it.name) }
