/*
 * Represents the outcome of a swipe. A SuccessfulSwipe carries the built Card, its description,
 * the reader type and the raw swipe bytes, while two payload-free objects cover a chip card being
 * swiped and a failed swipe. SuccessfulSwipe overrides equality so that cardData compares by
 * content.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import shadow.com.squareup.Card

public sealed class SwipeEvent {
  public data class SuccessfulSwipe(
    public val card: Card,
    public val cardDescription: CardDescription,
    public val cardreaderType: CardreaderType,
    public val cardData: ByteArray,
  ) : SwipeEvent() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as SuccessfulSwipe
      if (card != other.card) return false
      if (cardDescription != other.cardDescription) return false
      if (cardreaderType != other.cardreaderType) return false
      if (!cardData.contentEquals(other.cardData)) return false
      return true
    }

    override fun hashCode(): Int {
      // Each field is folded in as 31 * result + hash, so the same fields in a different order
      // would give a different hash.
      var result = card.hashCode()
      result = 31 * result + cardDescription.hashCode()
      result = 31 * result + cardreaderType.hashCode()
      result = 31 * result + cardData.contentHashCode()
      return result
    }
  }

  public data object ChipCardSwiped : SwipeEvent()

  public data object FailedSwipe : SwipeEvent()
}
