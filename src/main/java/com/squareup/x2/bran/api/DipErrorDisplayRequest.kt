/*
 * Carries the request for the dip error display as a message with no modeled fields, so its whole
 * content is the unknown-field bytes. ADAPTER reads every tag into those bytes and both encoders
 * write them back out unchanged; CREATOR parcels through the same adapter. Copy and the Builder
 * build new instances from the bytes, and equals and hashCode compare nothing else.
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
public class DipErrorDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DipErrorDisplayRequest, DipErrorDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the stored bytes to the builder so that build() keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only for the same type holding identical bytes; a null fails the type check.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DipErrorDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means it has not been computed yet.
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
    return "DipErrorDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DipErrorDisplayRequest = DipErrorDisplayRequest(unknownFields)

  public class Builder : Message.Builder<DipErrorDisplayRequest, Builder>() {
    // Builds from the unknown fields collected by the builder, with none giving empty bytes.
    public override fun build(): DipErrorDisplayRequest = DipErrorDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DipErrorDisplayRequest> = object : ProtoAdapter<DipErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DipErrorDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DipErrorDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/dip_error_display.proto",
    ) {
      // The reported size is the body length alone, which matches what both encoders write.
      public override fun encodedSize(`value`: DipErrorDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: DipErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DipErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DipErrorDisplayRequest {
        // Every tag in the body is buffered as unknown, and an empty body gives empty bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DipErrorDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // The redacted copy holds no bytes and encodes to nothing.
      public override fun redact(`value`: DipErrorDisplayRequest): DipErrorDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DipErrorDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
