package com.squareup.sdk.mobilepayments.cardreader

/** The seller's card readers and what can be done with one. */
interface ReaderManager {
  /** Blinks the reader's lights so the seller can find it. */
  fun blink(reader: ReaderInfo)

  /** Tries the reader's secure connection again; false when the reader cannot retry now. */
  fun retryConnection(reader: ReaderInfo): Boolean
}
