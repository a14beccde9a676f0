package com.squareup.protos.hieroglyph

import okio.ByteString

/** Hieroglyph's reply: the wrapped [keys], or none and a [status] saying why. */
class RefreshKeyResponse(
  @JvmField val keys: List<WrappedKey> = emptyList(),
  @JvmField val status: AugmentedStatus? = null,
) {
  /** One key of [key_scope], wrapped for the client's public key, good for [key_ttl_millis]. */
  class WrappedKey(
    @JvmField val key_ciphertext: ByteString? = null,
    @JvmField val key_scope: KeyScope? = null,
    @JvmField val key_ttl_millis: Long? = null,
  )
}
