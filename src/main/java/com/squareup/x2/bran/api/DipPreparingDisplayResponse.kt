/*
 * Wraps a message with no declared fields around one opaque byte string. Decoding keeps each tag
 * it meets in unknownFields, while encodedSize and both encode overloads return those bytes as
 * they are. Equality, hashing and copying depend on them alone. ADAPTER performs serialization,
 * and CREATOR reuses it so Android parcels carry the same encoded bytes.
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
public class DipPreparingDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DipPreparingDisplayResponse, DipPreparingDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the new builder, so build() without changes gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only unknown bytes decide equality; any differing tag makes two instances unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DipPreparingDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Reuses the cached value in the inherited hashCode slot; 0 marks it as not yet computed, so a
   * real hash of 0 is recomputed every time.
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
   * Never prints the unknown bytes, so unequal messages can share this text.
   */
  public override fun toString(): String {
    return "DipPreparingDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DipPreparingDisplayResponse = DipPreparingDisplayResponse(unknownFields)

  public class Builder : Message.Builder<DipPreparingDisplayResponse, Builder>() {
    public override fun build(): DipPreparingDisplayResponse = DipPreparingDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when embedded, named by this type URL, proto2 syntax and no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DipPreparingDisplayResponse> = object : ProtoAdapter<DipPreparingDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DipPreparingDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DipPreparingDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/dip_preparing_display.proto",
    ) {
      // Has to equal what encode writes, because an enclosing writer sizes its length prefix from
      // it.
      public override fun encodedSize(`value`: DipPreparingDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: DipPreparingDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DipPreparingDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every field read is kept as unknown because none is declared; an empty body yields a
      // message equal to the default.
      public override fun decode(reader: ProtoReader): DipPreparingDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DipPreparingDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Clears the unknown bytes, leaving a message equal to DipPreparingDisplayResponse().
      public override fun redact(`value`: DipPreparingDisplayResponse): DipPreparingDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DipPreparingDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
