// Stand-in for Wire's FieldEncoding (com.squareup.wire), written from this project's calls.
package com.squareup.wire

/** The wire type of a protobuf field: the low three bits of each field key. */
enum class FieldEncoding(internal val value: Int) {
  VARINT(0),
  FIXED64(1),
  LENGTH_DELIMITED(2),
  FIXED32(5);

  internal companion object {
    fun get(value: Int): FieldEncoding =
      entries.firstOrNull { it.value == value } ?: throw java.net.ProtocolException("Unexpected field encoding: $value")
  }
}
