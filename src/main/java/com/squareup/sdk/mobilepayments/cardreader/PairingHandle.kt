package com.squareup.sdk.mobilepayments.cardreader

/** What the caller holds while a reader is being paired. */
interface PairingHandle {
  /** Stops looking for a reader; the pairing's callback receives nothing more. */
  fun stop()
}
