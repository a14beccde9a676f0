// Stand-in for Wire's ProtoReader (com.squareup.wire), written from this project's calls.
package com.squareup.wire

import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.net.ProtocolException
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Reads protobuf fields from encoded bytes. A message is read between [beginMessage] and
 * [endMessageAndGetUnknownFields]; [nextTag] gives each field's number, then an adapter reads its
 * value (or [readUnknownField] keeps it as unknown bytes).
 */
class ProtoReader internal constructor(private val data: ByteArray) {
  internal var pos = 0
  private var limit = data.size

  /** Encoding of the field whose key was read last and whose value is not read yet. */
  internal var state: FieldEncoding? = FieldEncoding.LENGTH_DELIMITED

  /** Length of the pending length-delimited value; the whole input before the top message. */
  internal var pendingLength = data.size
  private val unknownFields = ArrayList<ByteArrayOutputStream>()

  /** Starts reading the pending length-delimited value as a message; returns a token for its end. */
  fun beginMessage(): Long {
    expect(FieldEncoding.LENGTH_DELIMITED)
    val token = limit.toLong()
    limit = pos + pendingLength
    unknownFields += ByteArrayOutputStream()
    return token
  }

  fun endMessageAndGetUnknownFields(token: Long): ByteString {
    if (pos != limit) throw ProtocolException("Expected to end at $limit but was $pos")
    limit = token.toInt()
    state = null
    return unknownFields.removeAt(unknownFields.size - 1).toByteArray().toByteString()
  }

  /** Reads the next field's key and returns its number, or -1 at the end of the current message. */
  fun nextTag(): Int {
    if (pos == limit) return -1
    val key = readRawVarint().toInt()
    val tag = key ushr 3
    if (tag == 0) throw ProtocolException("Unexpected tag 0")
    val encoding = FieldEncoding.get(key and 7)
    if (encoding == FieldEncoding.LENGTH_DELIMITED) {
      pendingLength = readRawVarint().toInt()
      if (pendingLength < 0 || pendingLength > limit - pos) throw ProtocolException("Bad length $pendingLength")
    }
    state = encoding
    return tag
  }

  /** Decodes every field of the current message with [tagHandler]; returns the unknown fields. */
  inline fun forEachTag(tagHandler: (Int) -> Any?): ByteString {
    val token = beginMessage()
    while (true) {
      val tag = nextTag()
      if (tag == -1) break
      tagHandler(tag)
    }
    return endMessageAndGetUnknownFields(token)
  }

  /** Reads the pending field's value and keeps it among the current message's unknown fields. */
  fun readUnknownField(tag: Int) {
    val encoding = state ?: throw IllegalStateException("No field to read")
    val value: Any = when (encoding) {
      FieldEncoding.VARINT -> readVarint64()
      FieldEncoding.FIXED32 -> readFixed32()
      FieldEncoding.FIXED64 -> readFixed64()
      FieldEncoding.LENGTH_DELIMITED -> readBytes()
    }
    addUnknownField(tag, encoding, value)
  }

  /** Adds a field with [value] to the current message's unknown fields. */
  fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?) {
    unknownFields.last().write(ProtoWriter.fieldBytes(tag, fieldEncoding, value))
  }

  fun readVarint32(): Int = readVarint64().toInt()

  fun readVarint64(): Long {
    expect(FieldEncoding.VARINT)
    return readRawVarint()
  }

  fun readFixed32(): Int {
    expect(FieldEncoding.FIXED32)
    return readRaw(4).foldIndexed(0) { i, acc, b -> acc or ((b.toInt() and 0xff) shl (8 * i)) }
  }

  fun readFixed64(): Long {
    expect(FieldEncoding.FIXED64)
    return readRaw(8).foldIndexed(0L) { i, acc, b -> acc or ((b.toLong() and 0xff) shl (8 * i)) }
  }

  fun readString(): String = readLengthDelimited().decodeToString()

  fun readBytes(): ByteString = readLengthDelimited().toByteString()

  private fun readLengthDelimited(): ByteArray {
    expect(FieldEncoding.LENGTH_DELIMITED)
    return readRaw(pendingLength)
  }

  private fun expect(encoding: FieldEncoding) {
    if (state != encoding) throw ProtocolException("Expected $encoding but was $state")
    state = null
  }

  private fun readRaw(count: Int): ByteArray {
    if (count > limit - pos) throw EOFException()
    return data.copyOfRange(pos, pos + count).also { pos += count }
  }

  private fun readRawVarint(): Long {
    var result = 0L
    for (shift in 0 until 64 step 7) {
      if (pos >= limit) throw EOFException()
      val b = data[pos++].toInt()
      result = result or ((b and 0x7f).toLong() shl shift)
      if (b and 0x80 == 0) return result
    }
    throw ProtocolException("Malformed varint")
  }
}
