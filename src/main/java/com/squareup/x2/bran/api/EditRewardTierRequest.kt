/*
 * Models a message with no declared fields as a single opaque byte string. Decoding collects every
 * tag into unknownFields, and both encode overloads write those bytes back as they are, with
 * encodedSize giving their length. equals, hashCode and copy look at them alone. ADAPTER owns
 * serialization, and CREATOR sends Android parceling through it.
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
public class EditRewardTierRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditRewardTierRequest, EditRewardTierRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder, so building it unchanged yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes are compared, so two default instances are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditRewardTierRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed; a true hash
   * of 0 is recomputed on each call.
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
   * Fixed text that omits the unknown bytes, so different messages may print the same.
   */
  public override fun toString(): String {
    return "EditRewardTierRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EditRewardTierRequest = EditRewardTierRequest(unknownFields)

  public class Builder : Message.Builder<EditRewardTierRequest, Builder>() {
    public override fun build(): EditRewardTierRequest = EditRewardTierRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when nested, registered under this type URL as proto2, with no identity
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EditRewardTierRequest> = object : ProtoAdapter<EditRewardTierRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EditRewardTierRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierRequest",
      Syntax.PROTO_2,
      null,
      "displays/edit_reward_tier_display.proto",
    ) {
      // Must agree with what encode writes, since an enclosing writer uses it for the length
      // prefix.
      public override fun encodedSize(`value`: EditRewardTierRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: EditRewardTierRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EditRewardTierRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read is kept as unknown because none is declared; empty input yields a message
      // equal to the default.
      public override fun decode(reader: ProtoReader): EditRewardTierRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return EditRewardTierRequest(
          unknownFields = unknownFields,
        )
      }

      // Clears all unknown bytes, so the output equals EditRewardTierRequest().
      public override fun redact(`value`: EditRewardTierRequest): EditRewardTierRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EditRewardTierRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
