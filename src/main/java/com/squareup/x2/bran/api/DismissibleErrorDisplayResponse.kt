/*
 * Represents a message with no declared fields as one opaque byte string. Decoding collects every
 * incoming tag into unknownFields, and both encode overloads emit exactly those bytes, whose
 * length encodedSize reports. Only these bytes feed equals, hashCode and copy. ADAPTER governs
 * serialization, and CREATOR routes Android parceling through ADAPTER so a parcel holds the
 * encoded form.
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
public class DismissibleErrorDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissibleErrorDisplayResponse, DismissibleErrorDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Loads the unknown bytes into the fresh builder, so build() without further changes yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes count; two messages differing in any tag are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissibleErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode slot stores the cached value, with 0 read as not yet computed; a
   * genuine hash of 0 is recomputed on every call.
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
   * Constant output that hides the unknown bytes, so distinct messages can look identical here.
   */
  public override fun toString(): String {
    return "DismissibleErrorDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DismissibleErrorDisplayResponse = DismissibleErrorDisplayResponse(unknownFields)

  public class Builder : Message.Builder<DismissibleErrorDisplayResponse, Builder>() {
    public override fun build(): DismissibleErrorDisplayResponse = DismissibleErrorDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when embedded, tied to this type URL as proto2 with no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissibleErrorDisplayResponse> = object : ProtoAdapter<DismissibleErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DismissibleErrorDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DismissibleErrorDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/dismissible_error_display.proto",
    ) {
      // Must equal what encode writes, because an outer writer builds its length prefix from it.
      public override fun encodedSize(`value`: DismissibleErrorDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: DismissibleErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DismissibleErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // All fields read are kept as unknown since none is declared; empty input yields a message
      // equal to the default.
      public override fun decode(reader: ProtoReader): DismissibleErrorDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DismissibleErrorDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Discards every unknown byte, so the result equals DismissibleErrorDisplayResponse().
      public override fun redact(`value`: DismissibleErrorDisplayResponse): DismissibleErrorDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DismissibleErrorDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
