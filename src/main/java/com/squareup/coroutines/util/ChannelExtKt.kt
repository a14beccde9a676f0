@file:JvmName("ChannelExtKt")

package com.squareup.coroutines.util

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Attempts to send [element] on this channel without suspending.
 *
 * If the element doesn't immediately get sent, [onClosed] is called when the channel is closed
 * and [onFailure] otherwise. Both throw an [IllegalStateException] by default.
 */
inline fun <E> SendChannel<E>.sendOrThrow(
  element: E,
  onClosed: () -> Unit = {
    throw IllegalStateException(
        "trySendOrThrow failed to send element of type ${element?.javaClass?.simpleName}, " +
            "channel is closed."
    )
  },
  onFailure: (ChannelResult<Unit>) -> Unit = {
    throw IllegalStateException(
        "trySendOrThrow failed to send element of type ${element?.javaClass?.simpleName}, " +
            "result: $it"
    )
  }
) {
  val result = trySend(element)
  // A closed channel also reports isFailure, so isClosed must be checked first or onFailure would
  // get it. A successful send matches neither branch.
  when {
    result.isClosed -> onClosed()
    result.isFailure -> onFailure(result)
  }
}
