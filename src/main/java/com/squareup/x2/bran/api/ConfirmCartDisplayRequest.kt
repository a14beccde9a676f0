/*
 * A Wire protobuf message, paired in its proto file with ConfirmCartDisplayResponse, that stores
 * only the bytes of fields it does not declare. Building, encoding, decoding and parceling all
 * pass those bytes along without reading them. CREATOR reuses ADAPTER for the Android side.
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
public class ConfirmCartDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmCartDisplayRequest, ConfirmCartDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Without copying the unknown bytes, newBuilder().build() would lose them and no longer equal
   * this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Since no fields are declared, matching unknown bytes are all it takes for two instances to be
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCartDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // A computed hash of 0 is never cached, so in that case the hash is worked out again on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The text is constant and leaves out any retained bytes.
   */
  public override fun toString(): String {
    return "ConfirmCartDisplayRequest{}"
  }

  /**
   * Passing ByteString.EMPTY, as redact does, gives a copy with no unknown fields.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmCartDisplayRequest = ConfirmCartDisplayRequest(unknownFields)

  public class Builder : Message.Builder<ConfirmCartDisplayRequest, Builder>() {
    // The builder's collected unknown bytes become the whole message.
    public override fun build(): ConfirmCartDisplayRequest = ConfirmCartDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The type URL names this message when it is packed in a google.protobuf.Any, and the proto
     * path names its source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmCartDisplayRequest> = object : ProtoAdapter<ConfirmCartDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmCartDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCartDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/confirm_cart_display.proto",
    ) {
      // The size is the unknown byte count, so 3 bytes give 3. encode writes exactly that many.
      public override fun encodedSize(`value`: ConfirmCartDisplayRequest): Int {
        return value.unknownFields.size
      }

      // The bytes are already complete fields, with their own tags and lengths, so they go out
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ConfirmCartDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer writes from the end of its buffer, but this single write matches the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmCartDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmCartDisplayRequest {
        // Each tag is undeclared, so its field is kept as raw bytes; a message with no fields
        // decodes to empty bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmCartDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // The result equals a default ConfirmCartDisplayRequest().
      public override fun redact(`value`: ConfirmCartDisplayRequest): ConfirmCartDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The parcel form is the ADAPTER encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmCartDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
