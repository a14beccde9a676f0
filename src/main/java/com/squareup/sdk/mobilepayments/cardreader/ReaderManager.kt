package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result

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

  /**
   * Looks for a nearby Bluetooth reader in pairing mode and pairs the first one found. The callback
   * gets, on the main thread, true once it is paired (it then joins [readers]) or why it failed.
   */
  fun pairReader(callback: Callback<Result<Boolean, PairingFailureResult>>): PairingHandle
}
