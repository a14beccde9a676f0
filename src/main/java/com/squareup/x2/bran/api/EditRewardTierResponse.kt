/*
 * Carries a message with no declared fields as one opaque byte string. Decoding stores each
 * incoming tag in unknownFields, and both encode paths emit exactly those bytes, whose length
 * encodedSize returns. Only these bytes feed equals, hashCode and copy. ADAPTER governs the wire
 * format, and CREATOR routes Android parceling through ADAPTER so a parcel holds the encoded form.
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
public class EditRewardTierResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditRewardTierResponse, EditRewardTierResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Puts the unknown bytes into the new builder, so build() without changes gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests on the unknown bytes alone; messages differing in any tag are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditRewardTierResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode slot holds the cached value, with 0 read as not yet computed; a genuine
   * hash of 0 is recomputed every call.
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
   * Constant output that hides the unknown bytes, so distinct messages can look alike here.
   */
  public override fun toString(): String {
    return "EditRewardTierResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EditRewardTierResponse = EditRewardTierResponse(unknownFields)

  public class Builder : Message.Builder<EditRewardTierResponse, Builder>() {
    public override fun build(): EditRewardTierResponse = EditRewardTierResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when embedded, tied to this type URL as proto2 with no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EditRewardTierResponse> = object : ProtoAdapter<EditRewardTierResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EditRewardTierResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierResponse",
      Syntax.PROTO_2,
      null,
      "displays/edit_reward_tier_display.proto",
    ) {
      // Must equal the byte count encode writes, because an outer writer derives its length prefix
      // from it.
      public override fun encodedSize(`value`: EditRewardTierResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: EditRewardTierResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EditRewardTierResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is declared, so all fields read are kept as unknown; an empty body gives a message
      // equal to the default.
      public override fun decode(reader: ProtoReader): EditRewardTierResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return EditRewardTierResponse(
          unknownFields = unknownFields,
        )
      }

      // Discards the unknown bytes, so the result equals EditRewardTierResponse().
      public override fun redact(`value`: EditRewardTierResponse): EditRewardTierResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EditRewardTierResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
