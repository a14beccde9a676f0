/*
 * Models an empty proto2 message that stores only the unknown bytes it decoded or was built with.
 * The companion ADAPTER writes those bytes back verbatim with either writer and gathers them all
 * when reading. newBuilder and copy keep them, CREATOR parcels via the adapter, and redact empties
 * them.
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
public class PaymentPromptDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentPromptDisplayResponse, PaymentPromptDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder carries the kept bytes forward so that build() matches this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Same type and identical unknown bytes mean equal; nothing else is compared.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the bytes on first use and cached; a result of 0 leaves the cache looking unset,
   * so it is recomputed.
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
   * Prints the type name only.
   */
  public override fun toString(): String {
    return "PaymentPromptDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PaymentPromptDisplayResponse = PaymentPromptDisplayResponse(unknownFields)

  public class Builder : Message.Builder<PaymentPromptDisplayResponse, Builder>() {
    public override fun build(): PaymentPromptDisplayResponse = PaymentPromptDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentPromptDisplayResponse> = object : ProtoAdapter<PaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentPromptDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.PaymentPromptDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/payment_prompt_display.proto",
    ) {
      // The kept byte count, which a parent uses as this message's length prefix; it must match
      // what encode emits.
      public override fun encodedSize(`value`: PaymentPromptDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: PaymentPromptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentPromptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read becomes an unknown byte, so the new instance holds exactly what was on the
      // wire.
      public override fun decode(reader: ProtoReader): PaymentPromptDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return PaymentPromptDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Returns a copy stripped of all bytes.
      public override fun redact(`value`: PaymentPromptDisplayResponse): PaymentPromptDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable support built on ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentPromptDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
