package com.squareup.cardreaders

import java.util.concurrent.atomic.AtomicInteger

/**
 * One connection to one reader: every new connection of the same reader gets a new [id], so
 * messages and logs of an old connection are told apart from the current one.
 */
data class CardreaderConnectionId(
  val id: Int,
  val cardreaderIdentifier: CardreaderIdentifier,
) : java.io.Serializable {
  companion object {
    private val nextId = AtomicInteger(1)

    fun getNextId(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnectionId =
      CardreaderConnectionId(nextId.getAndIncrement(), cardreaderIdentifier)
  }
}
