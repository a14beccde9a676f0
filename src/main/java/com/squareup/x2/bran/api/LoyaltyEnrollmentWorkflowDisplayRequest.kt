/*
 * Defines a proto2 message for the loyalty enrollment workflow display that declares no fields, so
 * every field it decodes is held as unknown bytes and written back byte for byte. ADAPTER owns the
 * wire format, Builder and copy rebuild instances around those bytes, and CREATOR sends Android
 * parceling through ADAPTER.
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
public class LoyaltyEnrollmentWorkflowDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyEnrollmentWorkflowDisplayRequest, LoyaltyEnrollmentWorkflowDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with the unknown bytes, so building it untouched gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes take part in equality, because the message declares no fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyEnrollmentWorkflowDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result with 0 as unset, so a hash that is truly 0 is
   * recomputed on every call.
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
    return "LoyaltyEnrollmentWorkflowDisplayRequest{}"
  }

  /**
   * copy can vary only the retained unknown bytes.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyEnrollmentWorkflowDisplayRequest = LoyaltyEnrollmentWorkflowDisplayRequest(unknownFields)

  public class Builder : Message.Builder<LoyaltyEnrollmentWorkflowDisplayRequest, Builder>() {
    public override fun build(): LoyaltyEnrollmentWorkflowDisplayRequest = LoyaltyEnrollmentWorkflowDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayRequest> = object : ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyEnrollmentWorkflowDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/loyalty_enrollment_workflow_display.proto",
    ) {
      // The encoded body is exactly the retained bytes, so the size is their length.
      public override fun encodedSize(`value`: LoyaltyEnrollmentWorkflowDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: LoyaltyEnrollmentWorkflowDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyEnrollmentWorkflowDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag until the end of input is read as an unknown field, so re-encoding the result
      // reproduces those fields.
      public override fun decode(reader: ProtoReader): LoyaltyEnrollmentWorkflowDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return LoyaltyEnrollmentWorkflowDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction drops all retained bytes, leaving the copy with no content from the original.
      public override fun redact(`value`: LoyaltyEnrollmentWorkflowDisplayRequest): LoyaltyEnrollmentWorkflowDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyEnrollmentWorkflowDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
