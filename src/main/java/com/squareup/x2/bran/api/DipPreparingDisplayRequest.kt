/*
 * Holds a message with no declared fields as a single opaque byte string. Decoding stores every
 * tag it reads in unknownFields, and both encode paths and encodedSize hand those bytes back
 * unchanged. equals, hashCode and copy look at nothing else. ADAPTER does all the wire work, and
 * CREATOR sends Android parceling through that same adapter.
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
 * The screen data of its display; it carries no fields of its own here, and fields of a newer
 * schema are kept as unknown fields.
 */
public class DipPreparingDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DipPreparingDisplayRequest, DipPreparingDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown bytes, so an immediate build() returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares only the unknown bytes, so two default instances are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DipPreparingDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode slot caches the value, with 0 meaning not yet computed; a true hash of
   * 0 is simply recomputed each call.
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
   * Constant text, so messages holding different unknown bytes print the same.
   */
  public override fun toString(): String {
    return "DipPreparingDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DipPreparingDisplayRequest = DipPreparingDisplayRequest(unknownFields)

  public class Builder : Message.Builder<DipPreparingDisplayRequest, Builder>() {
    public override fun build(): DipPreparingDisplayRequest = DipPreparingDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when nested, registered under this type URL as proto2, with no identity
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DipPreparingDisplayRequest> = object : ProtoAdapter<DipPreparingDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DipPreparingDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DipPreparingDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/dip_preparing_display.proto",
    ) {
      // Must match the byte count encode writes, since an enclosing writer uses it for this
      // message's length prefix.
      public override fun encodedSize(`value`: DipPreparingDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: DipPreparingDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DipPreparingDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is known here, so each field read is kept as unknown; empty input gives a message
      // equal to the default.
      public override fun decode(reader: ProtoReader): DipPreparingDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DipPreparingDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Drops every unknown byte, so the result equals DipPreparingDisplayRequest().
      public override fun redact(`value`: DipPreparingDisplayRequest): DipPreparingDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DipPreparingDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
