package com.squareup.protos.hieroglyph

import okio.ByteString

/** The client's wrapping public key and the attestation certificate chain that vouches for it. */
class ClientPublicKey(
  @JvmField val public_key: ByteString? = null,
  @JvmField val attestation_certs: List<ByteString> = emptyList(),
) {
  class Builder {
    private var public_key: ByteString? = null
    private var attestation_certs: List<ByteString> = emptyList()
    fun public_key(public_key: ByteString?) = apply { this.public_key = public_key }
    fun attestation_certs(attestation_certs: List<ByteString>) =
      apply { this.attestation_certs = attestation_certs }
    fun build() = ClientPublicKey(public_key, attestation_certs)
  }
}
