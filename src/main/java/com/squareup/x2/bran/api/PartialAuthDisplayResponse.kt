/*
 * Models an empty proto2 message whose content is solely the unknown bytes it keeps. The companion
 * ADAPTER decodes every tag into those bytes and encodes them back unchanged. Builder, copy and
 * newBuilder keep them attached, and CREATOR parcels via ADAPTER, so only redact loses them.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The view event of its display; it carries no fields of its own here, and fields of a newer
 * schema are kept as unknown fields.
 */
public class PartialAuthDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PartialAuthDisplayResponse, PartialAuthDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the kept bytes, so build() yields an equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The only comparable state is unknownFields, so matching bytes mean equal instances of this
   * type.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartialAuthDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed once from the bytes and cached; because 0 means empty cache, a hash of exactly 0 is
   * recomputed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The same string for every instance.
   */
  public override fun toString(): String {
    return "PartialAuthDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PartialAuthDisplayResponse = PartialAuthDisplayResponse(unknownFields)

  public class Builder : Message.Builder<PartialAuthDisplayResponse, Builder>() {
    public override fun build(): PartialAuthDisplayResponse = PartialAuthDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PartialAuthDisplayResponse> = object : ProtoAdapter<PartialAuthDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PartialAuthDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.PartialAuthDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/partial_auth_display.proto",
    ) {
      // Returns the kept byte count; a writer nesting this message relies on it for the length
      // prefix.
      public override fun encodedSize(`value`: PartialAuthDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: PartialAuthDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PartialAuthDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags are kept via readUnknownField; decoding empty input gives an instance with no
      // bytes.
      public override fun decode(reader: ProtoReader): PartialAuthDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return PartialAuthDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Returns a copy with no bytes, so nothing survives redaction.
      public override fun redact(`value`: PartialAuthDisplayResponse): PartialAuthDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator that encodes and decodes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PartialAuthDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
