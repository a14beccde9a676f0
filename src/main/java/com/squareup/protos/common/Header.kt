/*
 * Holds an optional name string under tag 1 and an optional value string under tag 2 as an
 * immutable proto2 message. Changes go through copy, or through newBuilder, which seeds a Builder
 * with both fields and the unknown bytes, followed by build. The companion ADAPTER does all the
 * byte work: encodedSize, both encode methods and decode agree on the same two tags. Bytes under
 * any other tag are kept in unknownFields so they are written back out unchanged. equals, hashCode
 * and toString all cover the same two fields plus those unknown bytes.
 */
package com.squareup.protos.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/** An name in the smallest unit of its currency (cents for USD). */
public class Header(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Header, Header.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two Headers are equal only if both strings and the raw unknown-field bytes match, so a message
   * that carried an extra tag never equals one that did not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Header) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens to
    // work out to 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty Header prints as Header{} and one with only name "a"
    // prints as Header{name=a}; values are not escaped.
    if (name != null) result += """name=$name"""
    if (value != null) result += """value=$value"""
    return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): Header = Header(name, value, unknownFields)

  public class Builder : Message.Builder<Header, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var value: String? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun value(value: String?): Builder {
      this.value = value
      return this
    }

    public override fun build(): Header = Header(name, value, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
      FieldEncoding.LENGTH_DELIMITED,
      Header::class,
      "type.googleapis.com/squareup.common.Header",
      PROTO_2,
      null,
      "squareup/common/header.proto"
    ) {
      public override fun encodedSize(`value`: Header): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Header) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 yields tag 1, tag 2, unknown bytes, the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Header) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Header {
        var name: String? = null
        var value_: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice in the input, the later string replaces the earlier one.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Header(name, value_, unknownFields)
      }

      // Neither field is marked for redaction, so name and value are kept and only the unknown
      // bytes are dropped.
      public override fun redact(`value`: Header): Header = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
