/*
 * Holds one optional strikethrough flag plus any unrecognized protobuf fields, so that data this
 * class does not know about survives a decode and re-encode. The Builder collects values and
 * build() makes an immutable instance. ADAPTER converts between instances and proto2 bytes, and
 * CREATOR parcels instances through that same adapter.
 */
package com.squareup.protos.cash.local.client.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

public class TextFormatting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  @JvmField
  public val strikethrough: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextFormatting, TextFormatting.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied as well, so a message rebuilt from this builder keeps fields that
   * this class does not model.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.strikethrough = strikethrough
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextFormatting) return false
    // Unknown fields take part in equality, so two messages with the same flag but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (strikethrough != other.strikethrough) return false
    return true
  }

  // The result is cached in the inherited hashCode field.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a message whose real hash is zero
    // recomputes it on every call; a null flag adds 0 to the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (strikethrough?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  @Suppress("DEPRECATION")
  public override fun toString(): String = buildList {
    // An unset flag is left out, so an empty message prints as TextFormatting{}.
    if (strikethrough != null) add("strikethrough=$strikethrough")
  }.joinToString(
    prefix = "TextFormatting{",
    separator = ", ",
    postfix = "}",
  )

  public fun copy(strikethrough: Boolean? = this.strikethrough, unknownFields: ByteString =
      this.unknownFields): TextFormatting = TextFormatting(strikethrough, unknownFields)

  public class Builder : Message.Builder<TextFormatting, Builder>() {
    @JvmField
    public var strikethrough: Boolean? = null

    public fun strikethrough(strikethrough: Boolean?): Builder = apply {
      this.strikethrough = strikethrough
    }

    public override fun build(): TextFormatting = TextFormatting(
      strikethrough = strikethrough,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextFormatting> = object : ProtoAdapter<TextFormatting>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextFormatting::class, 
      "type.googleapis.com/squareup.cash.local.client.v1.TextFormatting", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/local/client/v1/local_common.proto"
    ) {
      public override fun encodedSize(`value`: TextFormatting): Int {
        var size = value.unknownFields.size
        // A null flag adds nothing, so a message with no flag and no unknown fields has size 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.strikethrough)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TextFormatting): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.strikethrough)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown fields first
      // still puts field 1 ahead of them in the output, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TextFormatting): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.strikethrough)
      }

      public override fun decode(reader: ProtoReader): TextFormatting {
        var strikethrough: Boolean? = null
        // Tags other than 1 are gathered into the returned ByteString; if tag 1 appears more than
        // once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> strikethrough = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextFormatting(
          strikethrough = strikethrough,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the strikethrough value is kept as it is.
      public override fun redact(`value`: TextFormatting): TextFormatting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<TextFormatting> = AndroidMessage.newCreator(ADAPTER)

    /**
     * For example, build { strikethrough = true } gives TextFormatting{strikethrough=true}.
     */
    public inline fun build(body: Builder.() -> Unit): TextFormatting = Builder().apply(body).build()
  }
}
