package com.squareup.wavpool.swipe

import com.squareup.cardreader.CardreaderType
import shadow.com.squareup.Card

/** What a swipe on a reader gave, as posted on the [SwipeBus]. */
sealed class SwipeEvents {
  /** A swipe that read [card] on a reader of [cardreaderType]. */
  data class SuccessfulSwipe(
    val card: Card,
    val cardreaderType: CardreaderType,
  ) : SwipeEvents()

  /** A swipe that could not be read. */
  data class FailedSwipe(
    val cardreaderType: CardreaderType?,
  ) : SwipeEvents()
}
