/*
 * A Wire protobuf message, paired in its proto file with ConfirmPaymentPromptDisplayResponse,
 * whose only state is the raw bytes of undeclared fields. The Builder gathers those bytes for
 * build(), and ADAPTER writes them back unchanged and decodes each incoming tag into them. CREATOR
 * builds on ADAPTER so that Android parcels hold the same encoding.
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
public class ConfirmPaymentPromptDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmPaymentPromptDisplayRequest, ConfirmPaymentPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes into the builder makes newBuilder().build() equal this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The check returns true at once for the same reference; otherwise only the unknown bytes decide
   * equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmPaymentPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a hash that is truly 0 gets recomputed on each call
    // with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every instance prints the same text, and the retained bytes are never shown.
   */
  public override fun toString(): String {
    return "ConfirmPaymentPromptDisplayRequest{}"
  }

  /**
   * The default argument keeps the bytes; an empty ByteString clears them.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmPaymentPromptDisplayRequest = ConfirmPaymentPromptDisplayRequest(unknownFields)

  public class Builder : Message.Builder<ConfirmPaymentPromptDisplayRequest, Builder>() {
    // The bytes collected by addUnknownFields become the whole message.
    public override fun build(): ConfirmPaymentPromptDisplayRequest = ConfirmPaymentPromptDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The type URL is the name this message takes inside a google.protobuf.Any, and the proto path
     * names its source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmPaymentPromptDisplayRequest> = object : ProtoAdapter<ConfirmPaymentPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmPaymentPromptDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/confirm_payment_prompt_display.proto",
    ) {
      // No declared field adds tags, so 8 unknown bytes give a size of 8, equal to what encode
      // writes.
      public override fun encodedSize(`value`: ConfirmPaymentPromptDisplayRequest): Int {
        return value.unknownFields.size
      }

      // The stored bytes already include their tags and lengths, so they are written unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ConfirmPaymentPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but this single write yields the same
      // bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmPaymentPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmPaymentPromptDisplayRequest {
        // forEachTag reads up to the end of the message, and since no tags are declared, each
        // field is kept as raw bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmPaymentPromptDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Clearing the bytes gives a value equal to a default instance.
      public override fun redact(`value`: ConfirmPaymentPromptDisplayRequest): ConfirmPaymentPromptDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling and unparceling both go through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmPaymentPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
