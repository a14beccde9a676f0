// Stand-in for Wire's ProtoWriter (com.squareup.wire), written from this project's calls.
package com.squareup.wire

import okio.BufferedSink
import okio.ByteString

/** Writes protobuf fields front to back into a sink. */
class ProtoWriter internal constructor(private val out: (ByteArray) -> Unit) {
  constructor(sink: BufferedSink) : this({ bytes: ByteArray -> sink.write(bytes) })

  internal fun emit(bytes: ByteArray) = out(bytes)

  fun writeBytes(value: ByteString) = emit(value.toByteArray())

  fun writeString(value: String) = emit(value.encodeToByteArray())

  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) = emit(tagBytes(fieldNumber, fieldEncoding))

  /** Writes [value] as an unsigned 32-bit varint. */
  fun writeVarint32(value: Int) = emit(varint(value.toLong() and 0xffffffffL))

  fun writeVarint64(value: Long) = emit(varint(value))

  fun writeFixed32(value: Int) = emit(fixed(value.toLong(), 4))

  fun writeFixed64(value: Long) = emit(fixed(value, 8))

  /** Writes one field (key and value) as it was read as an unknown field. */
  internal fun writeField(tag: Int, fieldEncoding: FieldEncoding, value: Any?) {
    emit(fieldBytes(tag, fieldEncoding, value))
  }

  internal companion object {
    fun varint(value: Long): ByteArray {
      val out = ByteArray(varint64Size(value))
      var v = value
      for (i in out.indices) {
        out[i] = if (i == out.size - 1) (v and 0x7f).toByte() else ((v and 0x7f) or 0x80).toByte()
        v = v ushr 7
      }
      return out
    }

    fun fixed(value: Long, byteCount: Int) = ByteArray(byteCount) { (value ushr (8 * it)).toByte() }

    fun tagBytes(fieldNumber: Int, fieldEncoding: FieldEncoding) =
      varint(((fieldNumber shl 3) or fieldEncoding.value).toLong() and 0xffffffffL)

    fun varint32Size(value: Int): Int = varint64Size(value.toLong() and 0xffffffffL)

    /** Size of an int32 field: a negative value is sign-extended to ten bytes. */
    fun int32Size(value: Int): Int = varint64Size(value.toLong())

    fun varint64Size(value: Long): Int {
      var size = 1
      var v = value ushr 7
      while (v != 0L) { size++; v = v ushr 7 }
      return size
    }

    fun tagSize(fieldNumber: Int): Int = varint32Size(fieldNumber shl 3)

    fun fieldBytes(tag: Int, fieldEncoding: FieldEncoding, value: Any?): ByteArray {
      val body = when (fieldEncoding) {
        FieldEncoding.VARINT -> varint((value as Number).toLong())
        FieldEncoding.FIXED32 -> fixed((value as Number).toLong(), 4)
        FieldEncoding.FIXED64 -> fixed((value as Number).toLong(), 8)
        FieldEncoding.LENGTH_DELIMITED -> (value as ByteString).toByteArray().let { varint(it.size.toLong()) + it }
      }
      return tagBytes(tag, fieldEncoding) + body
    }
  }
}
