// Stand-in for Wire's ReverseProtoWriter (com.squareup.wire), written from this project's calls.
package com.squareup.wire

import com.squareup.wire.ProtoWriter.Companion.fixed
import com.squareup.wire.ProtoWriter.Companion.tagBytes
import com.squareup.wire.ProtoWriter.Companion.varint
import okio.ByteString

/**
 * Writes protobuf fields back to front: each write goes before everything written so far, so a
 * nested message's length is known when its key is written and no size pass is needed.
 */
class ReverseProtoWriter {
  private var buffer = ByteArray(64)
  private var start = buffer.size

  /** Number of bytes written so far. */
  val byteCount: Int get() = buffer.size - start

  internal fun emit(bytes: ByteArray) {
    if (bytes.size > start) {
      val grown = ByteArray(maxOf(buffer.size * 2, byteCount + bytes.size))
      buffer.copyInto(grown, grown.size - byteCount, start)
      start = grown.size - byteCount
      buffer = grown
    }
    start -= bytes.size
    bytes.copyInto(buffer, start)
  }

  fun writeBytes(value: ByteString) = emit(value.toByteArray())

  fun writeString(value: String) = emit(value.encodeToByteArray())

  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) = emit(tagBytes(fieldNumber, fieldEncoding))

  fun writeVarint32(value: Int) = emit(varint(value.toLong() and 0xffffffffL))

  fun writeVarint64(value: Long) = emit(varint(value))

  fun writeFixed32(value: Int) = emit(fixed(value.toLong(), 4))

  fun writeFixed64(value: Long) = emit(fixed(value, 8))

  internal fun toByteArray(): ByteArray = buffer.copyOfRange(start, buffer.size)
}
