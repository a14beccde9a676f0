/*
 * Holds the event sent back from the custom tip display, keeping only the raw bytes of fields it
 * does not model. Decode buffers each tag it reads, and both encoders, the Parcelable creator and
 * copy pass those bytes on untouched. Its equals, hashCode and toString look at nothing else, so
 * the byte string is the whole identity of an instance.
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
public class CustomTipDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomTipDisplayResponse, CustomTipDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances decoded from the same wire bytes compare equal; any difference in order or
   * content makes them unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomTipDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Stores the hash after the first computation, so later calls skip hashing the bytes unless the
   * stored value is 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "CustomTipDisplayResponse{}"
  }

  /**
   * Returns a new instance rather than changing this one, since the message has no mutable state.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CustomTipDisplayResponse = CustomTipDisplayResponse(unknownFields)

  public class Builder : Message.Builder<CustomTipDisplayResponse, Builder>() {
    public override fun build(): CustomTipDisplayResponse = CustomTipDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomTipDisplayResponse> = object : ProtoAdapter<CustomTipDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomTipDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/custom_tip_display.proto",
    ) {
      // Reports the body length only: 12 stored bytes give 12, and no prefix is counted here.
      public override fun encodedSize(`value`: CustomTipDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: CustomTipDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // One write call means this reverse encoder gives the same bytes as the forward one.
      public override fun encode(writer: ReverseProtoWriter, `value`: CustomTipDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CustomTipDisplayResponse {
        // Reads to the end of the message, so tags of any number, including repeated tags, all end
        // up in unknownFields.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CustomTipDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // The result encodes to zero bytes, while the original instance keeps its bytes.
      public override fun redact(`value`: CustomTipDisplayResponse): CustomTipDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomTipDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
