/*
 * Represents the event returned from the dip error display, keeping only the raw bytes of fields
 * it does not model. Decoding buffers every tag through the reader, and both encoders, the
 * Parcelable creator and copy pass those bytes along unchanged. Because equals and hashCode look
 * only at the byte string, an instance decoded from the same bytes as another compares equal to
 * it.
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
public class DipErrorDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DipErrorDisplayResponse, DipErrorDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes exactly, so the same fields in a different order compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DipErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Hashes the bytes on the first call and keeps the result; a hash of 0 is recomputed each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "DipErrorDisplayResponse{}"
  }

  /**
   * Makes a new instance; keeping the default bytes gives an equal copy.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DipErrorDisplayResponse = DipErrorDisplayResponse(unknownFields)

  public class Builder : Message.Builder<DipErrorDisplayResponse, Builder>() {
    public override fun build(): DipErrorDisplayResponse = DipErrorDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DipErrorDisplayResponse> = object : ProtoAdapter<DipErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DipErrorDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DipErrorDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/dip_error_display.proto",
    ) {
      // Counts stored bytes only: 4 bytes give 4, and any tag and length prefix is added by a
      // parent message.
      public override fun encodedSize(`value`: DipErrorDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: DipErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Fills the buffer from the back, but the single write gives the same bytes as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: DipErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DipErrorDisplayResponse {
        // Because nothing is modeled, the loop sends each tag to readUnknownField until the
        // message ends.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DipErrorDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Clearing the bytes leaves a value whose encoded size is 0.
      public override fun redact(`value`: DipErrorDisplayResponse): DipErrorDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DipErrorDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
