package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType

/** What reading a card gave. */
sealed class ReadCardOutput {
  /** A card was swiped on a [cardReaderType] reader; [cardBytes] is its encrypted track data. */
  class CardSwiped(
    val card: CardDescription,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType,
  ) : ReadCardOutput()
}
