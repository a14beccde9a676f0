// Stand-in for Wire's ProtoAdapter (com.squareup.wire), written from this project's calls.
package com.squareup.wire

import com.squareup.wire.ProtoWriter.Companion.fixed
import com.squareup.wire.ProtoWriter.Companion.tagSize
import com.squareup.wire.ProtoWriter.Companion.varint
import com.squareup.wire.ProtoWriter.Companion.varint32Size
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.ProtocolException
import kotlin.reflect.KClass
import okio.ByteString
import okio.ByteString.Companion.toByteString

/** Encodes and decodes values of one protobuf type; generated messages and enums each have one. */
abstract class ProtoAdapter<E>(
  internal val fieldEncoding: FieldEncoding,
  val type: KClass<*>?,
  val typeUrl: String?,
  val syntax: Syntax,
  val identity: E? = null,
  val sourceFile: String? = null,
) {
  constructor(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
    identity: E?,
    sourceFile: String?,
  ) : this(fieldEncoding, type.kotlin, typeUrl, syntax, identity, sourceFile)

  private var repeatedAdapter: ProtoAdapter<List<E>>? = null

  /** Size of [value]'s encoding, without its key or length prefix. */
  abstract fun encodedSize(value: E): Int

  @Throws(IOException::class)
  abstract fun encode(writer: ProtoWriter, value: E)

  /** Writes [value] back to front; adapters that don't write in reverse get their forward bytes. */
  @Throws(IOException::class)
  open fun encode(writer: ReverseProtoWriter, value: E) {
    writer.emit(encodeForward(value))
  }

  @Throws(IOException::class)
  abstract fun decode(reader: ProtoReader): E

  /** Returns a copy of [value] with its redacted fields and unknown fields cleared. */
  abstract fun redact(value: E): E

  open fun encodedSizeWithTag(tag: Int, value: E?): Int {
    if (value == null) return 0
    var size = encodedSize(value)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) size += varint32Size(size)
    return size + tagSize(tag)
  }

  @Throws(IOException::class)
  open fun encodeWithTag(writer: ProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    writer.writeTag(tag, fieldEncoding)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) writer.writeVarint32(encodedSize(value))
    encode(writer, value)
  }

  @Throws(IOException::class)
  open fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
      val before = writer.byteCount
      encode(writer, value)
      writer.writeVarint32(writer.byteCount - before)
    } else {
      encode(writer, value)
    }
    writer.writeTag(tag, fieldEncoding)
  }

  /** Encodes [value] as a top-level message. */
  fun encode(value: E): ByteArray = ReverseProtoWriter().also { encode(it, value) }.toByteArray()

  /** Decodes a top-level message from [bytes]. */
  @Throws(IOException::class)
  fun decode(bytes: ByteArray): E = decode(ProtoReader(bytes))

  /**
   * Decodes the pending field into [destination]: one value, or every value of a packed run when
   * a scalar or enum field arrives length-delimited.
   */
  @Throws(IOException::class)
  fun tryDecode(reader: ProtoReader, destination: MutableList<E>) {
    if (reader.state != FieldEncoding.LENGTH_DELIMITED || fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
      destination.add(decode(reader))
      return
    }
    val end = reader.pos + reader.pendingLength
    var notFound: EnumConstantNotFoundException? = null
    while (reader.pos < end) {
      reader.state = fieldEncoding
      try {
        destination.add(decode(reader))
      } catch (e: EnumConstantNotFoundException) {
        notFound = notFound ?: e
      }
    }
    if (reader.pos != end) throw ProtocolException("Packed field overran its length")
    notFound?.let { throw it }
  }

  /** An adapter for a repeated (not packed) field whose elements use this adapter. */
  fun asRepeated(): ProtoAdapter<List<E>> = repeatedAdapter ?: RepeatedAdapter(this).also { repeatedAdapter = it }

  private fun encodeForward(value: E): ByteArray {
    val out = ByteArrayOutputStream()
    encode(ProtoWriter { out.write(it) }, value)
    return out.toByteArray()
  }

  /** Thrown by an enum adapter for a number that names no constant; [value] is that number. */
  class EnumConstantNotFoundException(
    @JvmField val value: Int,
    type: KClass<*>?,
  ) : IllegalArgumentException("Unknown enum tag $value for ${type?.java?.name}")

  private class RepeatedAdapter<E>(private val element: ProtoAdapter<E>) :
    ProtoAdapter<List<E>>(FieldEncoding.LENGTH_DELIMITED, List::class, null, element.syntax, emptyList()) {
    override fun encodedSize(value: List<E>): Int = throw UnsupportedOperationException("Repeated values are sized with a tag")

    override fun encodedSizeWithTag(tag: Int, value: List<E>?): Int = value?.sumOf { element.encodedSizeWithTag(tag, it) } ?: 0

    override fun encode(writer: ProtoWriter, value: List<E>) = throw UnsupportedOperationException("Repeated values are written with a tag")

    override fun encode(writer: ReverseProtoWriter, value: List<E>) = throw UnsupportedOperationException("Repeated values are written with a tag")

    override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: List<E>?) {
      value?.forEach { element.encodeWithTag(writer, tag, it) }
    }

    override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: List<E>?) {
      value?.asReversed()?.forEach { element.encodeWithTag(writer, tag, it) }
    }

    override fun decode(reader: ProtoReader): List<E> = listOf(element.decode(reader))

    override fun redact(value: List<E>): List<E> = value.map(element::redact)
  }

  /** A map field: each entry is a nested message with the key at tag 1 and the value at tag 2. */
  private class MapAdapter<K, V>(private val keys: ProtoAdapter<K>, private val values: ProtoAdapter<V>) :
    ProtoAdapter<Map<K, V>>(FieldEncoding.LENGTH_DELIMITED, Map::class, null, values.syntax, emptyMap()) {
    private fun entrySize(key: K, value: V) = keys.encodedSizeWithTag(1, key) + values.encodedSizeWithTag(2, value)

    override fun encodedSize(value: Map<K, V>): Int = throw UnsupportedOperationException("Maps are sized with a tag")

    override fun encodedSizeWithTag(tag: Int, value: Map<K, V>?): Int =
      value?.entries?.sumOf { (k, v) -> entrySize(k, v).let { it + varint32Size(it) + tagSize(tag) } } ?: 0

    override fun encode(writer: ProtoWriter, value: Map<K, V>) = throw UnsupportedOperationException("Maps are written with a tag")

    override fun encode(writer: ReverseProtoWriter, value: Map<K, V>) = throw UnsupportedOperationException("Maps are written with a tag")

    override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: Map<K, V>?) {
      value?.forEach { (k, v) ->
        writer.writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
        writer.writeVarint32(entrySize(k, v))
        keys.encodeWithTag(writer, 1, k)
        values.encodeWithTag(writer, 2, v)
      }
    }

    override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: Map<K, V>?) {
      value?.entries?.reversed()?.forEach { (k, v) ->
        val before = writer.byteCount
        values.encodeWithTag(writer, 2, v)
        keys.encodeWithTag(writer, 1, k)
        writer.writeVarint32(writer.byteCount - before)
        writer.writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
      }
    }

    /** Decodes one entry, as a map of one. */
    override fun decode(reader: ProtoReader): Map<K, V> {
      var key: K? = null
      var value: V? = null
      reader.forEachTag { tag ->
        when (tag) {
          1 -> key = keys.decode(reader)
          2 -> value = values.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return mapOf((key ?: throw ProtocolException("Map entry without key")) to (value ?: throw ProtocolException("Map entry without value")))
    }

    override fun redact(value: Map<K, V>): Map<K, V> = value.mapValues { values.redact(it.value) }
  }

  /** A scalar type: [toBytes] gives the value's encoding without key, [read] reads it back. */
  private class Scalar<E : Any>(
    encoding: FieldEncoding,
    type: KClass<E>,
    identity: E,
    private val toBytes: (E) -> ByteArray,
    private val read: (ProtoReader) -> E,
  ) : ProtoAdapter<E>(encoding, type, null, Syntax.PROTO_2, identity) {
    override fun encodedSize(value: E): Int = toBytes(value).size

    override fun encode(writer: ProtoWriter, value: E) = writer.emit(toBytes(value))

    override fun encode(writer: ReverseProtoWriter, value: E) = writer.emit(toBytes(value))

    override fun decode(reader: ProtoReader): E = read(reader)

    override fun redact(value: E): E = value
  }

  /**
   * This stub's companion offers only BOOL, INT32, UINT32, INT64, DOUBLE, STRING, BYTES and
   * newMapAdapter, unlike Wire's ProtoAdapter, which also has adapters such as SINT32, SINT64,
   * UINT64, FIXED32, FIXED64, SFIXED32, SFIXED64 and FLOAT, so a field of one of those types has
   * no adapter to use here.
   */
  companion object {
    @JvmField
    val BOOL: ProtoAdapter<Boolean> = Scalar(FieldEncoding.VARINT, Boolean::class, false, { byteArrayOf(if (it) 1 else 0) }) {
      when (val v = it.readVarint32()) {
        0 -> false
        1 -> true
        else -> throw IOException("Invalid boolean value 0x%02x".format(v))
      }
    }

    /** int32: a negative value is written as a ten-byte varint. */
    @JvmField
    val INT32: ProtoAdapter<Int> = Scalar(FieldEncoding.VARINT, Int::class, 0, { varint(it.toLong()) }) { it.readVarint32() }

    @JvmField
    val UINT32: ProtoAdapter<Int> =
      Scalar(FieldEncoding.VARINT, Int::class, 0, { varint(it.toLong() and 0xffffffffL) }) { it.readVarint32() }

    @JvmField
    val INT64: ProtoAdapter<Long> = Scalar(FieldEncoding.VARINT, Long::class, 0L, { varint(it) }) { it.readVarint64() }

    /** double: the IEEE 754 bits, little-endian, in eight bytes. */
    @JvmField
    val DOUBLE: ProtoAdapter<Double> =
      Scalar(FieldEncoding.FIXED64, Double::class, 0.0, { fixed(it.toRawBits(), 8) }) { Double.fromBits(it.readFixed64()) }

    @JvmField
    val STRING: ProtoAdapter<String> =
      Scalar(FieldEncoding.LENGTH_DELIMITED, String::class, "", { it.encodeToByteArray() }) { it.readString() }

    @JvmField
    val BYTES: ProtoAdapter<ByteString> =
      Scalar(FieldEncoding.LENGTH_DELIMITED, ByteString::class, ByteString.EMPTY, { it.toByteArray() }) { it.readBytes() }

    @JvmStatic
    fun <K, V> newMapAdapter(keyAdapter: ProtoAdapter<K>, valueAdapter: ProtoAdapter<V>): ProtoAdapter<Map<K, V>> =
      MapAdapter(keyAdapter, valueAdapter)
  }
}
