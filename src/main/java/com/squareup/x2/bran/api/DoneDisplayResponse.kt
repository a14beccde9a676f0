/*
 * Treats a message with no declared fields as one block of opaque bytes. Decoding keeps every tag
 * in unknownFields, and encodedSize and both encode overloads pass that block back unchanged.
 * Equality, hashing and copying use nothing else. ADAPTER serializes, and CREATOR reuses it so
 * Android parcels carry the encoded bytes.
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
public class DoneDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DoneDisplayResponse, DoneDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown bytes into the builder, so build() with no changes returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on the unknown bytes; any differing tag breaks it.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoneDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Reads the cache in the inherited hashCode slot, where 0 means not yet computed; a hash of
   * exactly 0 is recomputed every call.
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
   * Never includes the unknown bytes, so unequal messages can print the same.
   */
  public override fun toString(): String {
    return "DoneDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DoneDisplayResponse = DoneDisplayResponse(unknownFields)

  public class Builder : Message.Builder<DoneDisplayResponse, Builder>() {
    public override fun build(): DoneDisplayResponse = DoneDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when embedded, named by this type URL as proto2, with no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DoneDisplayResponse> = object : ProtoAdapter<DoneDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DoneDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DoneDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/done_display.proto",
    ) {
      // Has to equal the byte count encode writes, because an outer writer sizes its length prefix
      // from it.
      public override fun encodedSize(`value`: DoneDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: DoneDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DoneDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing declared, every tag read becomes unknown; an empty body decodes equal to the
      // default.
      public override fun decode(reader: ProtoReader): DoneDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DoneDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Drops the unknown bytes, leaving a message equal to DoneDisplayResponse().
      public override fun redact(`value`: DoneDisplayResponse): DoneDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DoneDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
