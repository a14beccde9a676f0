/*
 * A Wire protobuf message, sharing its proto file with ConfirmPayWithCardDisplayResponse, that
 * holds nothing but the bytes of undeclared fields. The Builder collects those bytes and build()
 * wraps them. ADAPTER writes them out verbatim and decodes every tag back into them, and CREATOR
 * reuses ADAPTER for Android parcels.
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
public class ConfirmPayWithCardDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmPayWithCardDisplayRequest, ConfirmPayWithCardDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the current unknown bytes, so build() gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown bytes, so messages decoded from the same input compare
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmPayWithCardDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 marks the hash as not yet computed, so a real hash of 0 is recomputed on each call and
    // still gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The result is constant and never shows the bytes this message holds.
   */
  public override fun toString(): String {
    return "ConfirmPayWithCardDisplayRequest{}"
  }

  /**
   * The default argument keeps this message's bytes; redact replaces them with an empty
   * ByteString.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmPayWithCardDisplayRequest = ConfirmPayWithCardDisplayRequest(unknownFields)

  public class Builder : Message.Builder<ConfirmPayWithCardDisplayRequest, Builder>() {
    // The new message gets exactly the bytes this builder collected.
    public override fun build(): ConfirmPayWithCardDisplayRequest = ConfirmPayWithCardDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The type URL is this message's name when packed in a google.protobuf.Any; the proto path is
     * shared with the paired response.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmPayWithCardDisplayRequest> = object : ProtoAdapter<ConfirmPayWithCardDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmPayWithCardDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPayWithCardDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/confirm_pay_with_card_display.proto",
    ) {
      // Only the unknown bytes are written, so 4 of them report a size of 4, matching encode.
      public override fun encodedSize(`value`: ConfirmPayWithCardDisplayRequest): Int {
        return value.unknownFields.size
      }

      // Those bytes are already complete fields, so they are written unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ConfirmPayWithCardDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Although the reverse writer fills from the end, this single write matches the forward
      // output.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmPayWithCardDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmPayWithCardDisplayRequest {
        // With no declared tags, every field is routed to readUnknownField and returned as raw
        // bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmPayWithCardDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // The result is equal to a default instance.
      public override fun redact(`value`: ConfirmPayWithCardDisplayRequest): ConfirmPayWithCardDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling uses ADAPTER, so a parcel holds the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmPayWithCardDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
