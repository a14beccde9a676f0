/*
 * Models an empty proto2 message that keeps unrecognised bytes and nothing else. ADAPTER moves
 * those bytes between the wire and the instance, Builder and copy rebuild around them, and CREATOR
 * parcels through ADAPTER, so the bytes are carried intact until redact clears them.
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
public class PartialAuthDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PartialAuthDisplayRequest, PartialAuthDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the kept bytes on so that a built copy matches this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only with the same type and the same unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartialAuthDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Lazily caches the bytes' hash; 0 doubles as the not-cached marker, so a genuine 0 hash is
   * recomputed on each call.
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
   * Fixed text that never shows the kept bytes.
   */
  public override fun toString(): String {
    return "PartialAuthDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PartialAuthDisplayRequest = PartialAuthDisplayRequest(unknownFields)

  public class Builder : Message.Builder<PartialAuthDisplayRequest, Builder>() {
    public override fun build(): PartialAuthDisplayRequest = PartialAuthDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PartialAuthDisplayRequest> = object : ProtoAdapter<PartialAuthDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PartialAuthDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.PartialAuthDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/partial_auth_display.proto",
    ) {
      // The number of kept bytes, which must match what the encode methods write so that a
      // parent's length prefix stays correct.
      public override fun encodedSize(`value`: PartialAuthDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: PartialAuthDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PartialAuthDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No declared tags, so forEachTag stores every tag it reads as unknown bytes.
      public override fun decode(reader: ProtoReader): PartialAuthDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return PartialAuthDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // An empty copy; its encoded size is 0.
      public override fun redact(`value`: PartialAuthDisplayRequest): PartialAuthDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * CREATOR turns ADAPTER's encoding into Parcelable support.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PartialAuthDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
