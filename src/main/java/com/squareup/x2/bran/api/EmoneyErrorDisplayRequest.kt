/*
 * Lets an empty proto2 message be built, compared, encoded and parcelled while keeping the field
 * bytes it does not declare. The Builder, ADAPTER, equals and hashCode all work on the one
 * unknownFields byte string, so decoding and then encoding returns those bytes unchanged.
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
public class EmoneyErrorDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmoneyErrorDisplayRequest, EmoneyErrorDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown bytes, so building from it straight away gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Equality rests only on the unknown bytes, compared exactly, so the same extra fields in
    // another order differ.
    if (other !is EmoneyErrorDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the inherited field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "EmoneyErrorDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EmoneyErrorDisplayRequest = EmoneyErrorDisplayRequest(unknownFields)

  public class Builder : Message.Builder<EmoneyErrorDisplayRequest, Builder>() {
    public override fun build(): EmoneyErrorDisplayRequest = EmoneyErrorDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmoneyErrorDisplayRequest> = object : ProtoAdapter<EmoneyErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EmoneyErrorDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EmoneyErrorDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/emoney_error_display.proto",
    ) {
      // With no declared fields the size is just the carried bytes, so three unknown bytes give 3.
      public override fun encodedSize(`value`: EmoneyErrorDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmoneyErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmoneyErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EmoneyErrorDisplayRequest {
        // Reads tags until the message ends and keeps each one as unknown; a zero-length message
        // yields no unknown bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return EmoneyErrorDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Clears every unknown byte, so the result equals an instance built with no arguments.
      public override fun redact(`value`: EmoneyErrorDisplayRequest): EmoneyErrorDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmoneyErrorDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
