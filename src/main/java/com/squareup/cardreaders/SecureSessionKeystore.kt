package com.squareup.cardreaders

/**
 * Keeps the secure session a reader asked to cache (store-and-forward readers resume it while
 * offline), by the reader's id.
 */
interface SecureSessionKeystore {
  fun writeSecureSessionCache(readerId: String, sessionData: ByteArray)

  /** The cached session of [readerId], or null when none is cached. */
  fun readSecureSessionCache(readerId: String): ByteArray?

  fun clearSecureSessionCache(readerId: String)
}
