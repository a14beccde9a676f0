package com.squareup.ms

import okio.ByteString

/**
 * A running session of the anti-tamper library. It trades frames with the server through its
 * [DataListener] and signs the tickets the server hands back with its [nonce].
 */
interface Minesweeper {
  /** The nonce of the latest exchange, or null before the first one. */
  val nonce: ByteString?

  /** Hands a frame the server sent back to the library. */
  fun passDataToMinesweeper(data: ByteArray)

  /** Asks the library for a new ticket; its frame goes out through the [DataListener]. */
  fun updateTicketAsync()

  /** Sends the library's frames to the server. */
  fun interface DataListener {
    fun passDataToServer(frame: ByteArray, minesweeper: Minesweeper)
  }
}

/** Used when minesweeper is turned off: no frames, no nonce. */
object NoopMinesweeper : Minesweeper {
  override val nonce: ByteString? get() = null

  override fun passDataToMinesweeper(data: ByteArray) = Unit

  override fun updateTicketAsync() = Unit
}
