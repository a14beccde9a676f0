/*
 * Defines a proto2 message for the view event of the loyalty enrollment workflow display that
 * declares no fields, so decoded fields are kept only as unknown bytes and re-emitted unchanged.
 * ADAPTER handles encoding and decoding, Builder and copy recreate instances from the retained
 * bytes, and CREATOR parcels via ADAPTER.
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
public class LoyaltyEnrollmentWorkflowDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyEnrollmentWorkflowDisplayResponse, LoyaltyEnrollmentWorkflowDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares nothing but the retained unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyEnrollmentWorkflowDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints no retained bytes, so logging an instance shows nothing of what it carries.
   */
  public override fun toString(): String {
    return "LoyaltyEnrollmentWorkflowDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyEnrollmentWorkflowDisplayResponse = LoyaltyEnrollmentWorkflowDisplayResponse(unknownFields)

  /**
   * build() collects whatever unknown fields were added, the builder's only state.
   */
  public class Builder : Message.Builder<LoyaltyEnrollmentWorkflowDisplayResponse, Builder>() {
    public override fun build(): LoyaltyEnrollmentWorkflowDisplayResponse = LoyaltyEnrollmentWorkflowDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED suits a message embedded as a field; the type URL names it inside Any, and
     * null means it has no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayResponse> = object : ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyEnrollmentWorkflowDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/loyalty_enrollment_workflow_display.proto",
    ) {
      // Since only the retained bytes are written, the size is their length.
      public override fun encodedSize(`value`: LoyaltyEnrollmentWorkflowDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: LoyaltyEnrollmentWorkflowDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the same single block, so both encode paths give the same
      // output.
      public override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyEnrollmentWorkflowDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown to this message and is stored among the retained bytes.
      public override fun decode(reader: ProtoReader): LoyaltyEnrollmentWorkflowDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return LoyaltyEnrollmentWorkflowDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Redacting clears the retained bytes, the only content there is.
      public override fun redact(`value`: LoyaltyEnrollmentWorkflowDisplayResponse): LoyaltyEnrollmentWorkflowDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyEnrollmentWorkflowDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
