package com.squareup.protos.hieroglyph

/** The configuration of the client's wrapping key, sent with a key request. */
class PublicKeyConfig(@JvmField val size_bits: Long? = null) {
  class Builder {
    private var size_bits: Long? = null
    fun size_bits(size_bits: Long?) = apply { this.size_bits = size_bits }
    fun build() = PublicKeyConfig(size_bits)
  }
}
