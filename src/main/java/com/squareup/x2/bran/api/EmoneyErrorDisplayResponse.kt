/*
 * Gives an empty proto2 message a builder, value equality, protobuf encoding and Parcel support,
 * all built around its single unknownFields byte string. Bytes of fields it does not declare pass
 * through decode and encode untouched, and redact is the one path here that removes them.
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
public class EmoneyErrorDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmoneyErrorDisplayResponse, EmoneyErrorDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into a new builder, so build() without changes reproduces this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoneyErrorDisplayResponse) return false
    // Compares the unknown bytes exactly, so two responses carrying no extra bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Computes the hash on first use and stores it in the inherited field, where 0 means nothing
    // is stored yet.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Shows no unknown bytes, so unequal instances print the same text.
    return "EmoneyErrorDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EmoneyErrorDisplayResponse = EmoneyErrorDisplayResponse(unknownFields)

  public class Builder : Message.Builder<EmoneyErrorDisplayResponse, Builder>() {
    public override fun build(): EmoneyErrorDisplayResponse = EmoneyErrorDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmoneyErrorDisplayResponse> = object : ProtoAdapter<EmoneyErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EmoneyErrorDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EmoneyErrorDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/emoney_error_display.proto",
    ) {
      public override fun encodedSize(`value`: EmoneyErrorDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmoneyErrorDisplayResponse) {
        // Unknown bytes keep their tags and lengths, so writing them verbatim reproduces the
        // original fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmoneyErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EmoneyErrorDisplayResponse {
        // Every tag read before the message ends is stored as unknown, since no field is declared
        // here.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return EmoneyErrorDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: EmoneyErrorDisplayResponse): EmoneyErrorDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Restores instances from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EmoneyErrorDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
