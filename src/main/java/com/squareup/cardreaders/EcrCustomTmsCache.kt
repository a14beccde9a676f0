package com.squareup.cardreaders

/**
 * The terminal management data (country and payment software settings) the embedded reader was
 * given for this account, kept so the reader library can start with it.
 */
interface EcrCustomTmsCache {
  /** The cached data, or null when none is kept. */
  fun customTms(): ByteArray?
}
