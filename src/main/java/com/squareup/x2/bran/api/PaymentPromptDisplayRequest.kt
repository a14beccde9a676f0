/*
 * Models an empty proto2 message that holds nothing but the unknown bytes it keeps. The companion
 * ADAPTER reads every tag into those bytes and writes them back verbatim, so a newer peer's fields
 * pass through untouched. Builder, copy and CREATOR all rebuild around those bytes, and only
 * redact clears them.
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
public class PaymentPromptDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentPromptDisplayRequest, PaymentPromptDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the kept bytes into the builder; dropping this line would make newBuilder().build()
   * lose them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is exact byte equality of unknownFields, after the identity and type checks.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentPromptDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches into the inherited field; because 0 marks it unset, a true 0 hash is recomputed each
   * call.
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
   * Constant output; kept bytes are never printed.
   */
  public override fun toString(): String {
    return "PaymentPromptDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PaymentPromptDisplayRequest = PaymentPromptDisplayRequest(unknownFields)

  public class Builder : Message.Builder<PaymentPromptDisplayRequest, Builder>() {
    public override fun build(): PaymentPromptDisplayRequest = PaymentPromptDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The ADAPTER arguments set length-delimited embedding, the Any type URL, proto2 rules, no
     * identity value and the source .proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentPromptDisplayRequest> = object : ProtoAdapter<PaymentPromptDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentPromptDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.PaymentPromptDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/payment_prompt_display.proto",
    ) {
      // Size equals the kept byte count and must agree with the bytes written by both encode
      // methods.
      public override fun encodedSize(`value`: PaymentPromptDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: PaymentPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentPromptDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag consumes the message to its end and returns the unknown bytes gathered by
      // readUnknownField.
      public override fun decode(reader: ProtoReader): PaymentPromptDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return PaymentPromptDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Redacted copies carry no bytes and encode to nothing.
      public override fun redact(`value`: PaymentPromptDisplayRequest): PaymentPromptDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels through ADAPTER, so the Parcel contains the proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentPromptDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
