package com.squareup.settings

/**
 * The key payments taken offline are encrypted with until they are uploaded, as the account
 * status sends it: its id, expiry (ISO-8601) and certificate (base64).
 */
data class QueueBertStoreAndForwardKey(
  val bletchleyKeyId: String?,
  val expiration: String?,
  val rawCertificate: String?,
)
