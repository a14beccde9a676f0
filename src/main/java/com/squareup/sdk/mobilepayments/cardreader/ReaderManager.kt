package com.squareup.sdk.mobilepayments.cardreader

/** The seller's card readers and what can be done with one. */
interface ReaderManager {
  /** The readers the seller has now: paired, connecting or connected. */
  val readers: List<ReaderInfo>

  /** Forgets the reader: it is unpaired and leaves [readers]. */
  fun forget(reader: ReaderInfo)

  /** Blinks the reader's lights so the seller can find it. */
  fun blink(reader: ReaderInfo)

  /** Tries the reader's secure connection again; false when the reader cannot retry now. */
  fun retryConnection(reader: ReaderInfo): Boolean
}
