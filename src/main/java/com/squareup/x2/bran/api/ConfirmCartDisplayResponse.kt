/*
 * A Wire protobuf message, declared beside ConfirmCartDisplayRequest in one proto file, that
 * carries only the raw bytes of fields outside its schema. Those bytes go from the Builder into
 * the instance, and ADAPTER encodes and decodes them unchanged. CREATOR lets the same encoding
 * travel through Android parcels.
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
public class ConfirmCartDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmCartDisplayResponse, ConfirmCartDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the unknown bytes keeps them through a builder round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes are compared, so a message that holds some never equals a default
   * instance.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCartDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value sits in the inherited hashCode field, and 0 there means it has not been
    // computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The same text is returned for every instance.
   */
  public override fun toString(): String {
    return "ConfirmCartDisplayResponse{}"
  }

  /**
   * With the default argument, the copy holds the same bytes as this message.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmCartDisplayResponse = ConfirmCartDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ConfirmCartDisplayResponse, Builder>() {
    // buildUnknownFields returns the bytes added to this builder, or none if nothing was added.
    public override fun build(): ConfirmCartDisplayResponse = ConfirmCartDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The adapter uses LENGTH_DELIMITED because a nesting message prefixes this encoding with the
     * value of encodedSize.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmCartDisplayResponse> = object : ProtoAdapter<ConfirmCartDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmCartDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCartDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/confirm_cart_display.proto",
    ) {
      // With no declared fields, the size is the byte count alone: 9 bytes report 9.
      public override fun encodedSize(`value`: ConfirmCartDisplayResponse): Int {
        return value.unknownFields.size
      }

      // The stored bytes are written as they are, since they already hold tags and values.
      public override fun encode(writer: ProtoWriter, `value`: ConfirmCartDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // One write from the end of the reverse buffer yields the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmCartDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmCartDisplayResponse {
        // forEachTag runs until the message ends and stores every field in the unknown bytes,
        // because this message declares no tags.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmCartDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Dropping the bytes makes the result equal ConfirmCartDisplayResponse().
      public override fun redact(`value`: ConfirmCartDisplayResponse): ConfirmCartDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel carries ADAPTER's output and is read back by decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmCartDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
