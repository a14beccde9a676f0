package com.squareup.payment.offline

import java.security.PublicKey

/** The server's public key that payments taken offline are encrypted for. */
interface QueueBertPublicKeyManager {
  /** The account's key if it is present, readable and not expired; else null. */
  fun currentKey(): QueueBertPublicKey?

  data class QueueBertPublicKey(
    val keyId: String,
    val publicKey: PublicKey,
    val expiresAtMillis: Long,
  )
}
