/*
 * Defines a proto2 message for the view event of the locked idle display that declares no fields,
 * so decoded fields survive only as unknown bytes and are re-encoded unchanged. ADAPTER carries
 * all encoding and decoding, Builder and copy recreate instances from those bytes, and CREATOR
 * parcels through ADAPTER.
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
public class LockedIdleDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LockedIdleDisplayResponse, LockedIdleDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes into the builder keeps build() equal to this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LockedIdleDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "LockedIdleDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LockedIdleDisplayResponse = LockedIdleDisplayResponse(unknownFields)

  public class Builder : Message.Builder<LockedIdleDisplayResponse, Builder>() {
    public override fun build(): LockedIdleDisplayResponse = LockedIdleDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED fits a message embedded as a field; the type URL identifies it inside Any,
     * and null means no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LockedIdleDisplayResponse> = object : ProtoAdapter<LockedIdleDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      LockedIdleDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.LockedIdleDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/locked_idle_display.proto",
    ) {
      // Nothing but the retained bytes is written, so their length is the size.
      public override fun encodedSize(`value`: LockedIdleDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: LockedIdleDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single block as the forward writer, so output is
      // identical.
      public override fun encode(writer: ReverseProtoWriter, `value`: LockedIdleDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags are unknown here and are collected into the retained bytes.
      public override fun decode(reader: ProtoReader): LockedIdleDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return LockedIdleDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: LockedIdleDisplayResponse): LockedIdleDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling round-trips through ADAPTER, keeping the same unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LockedIdleDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
