/*
 * Wraps a message with no declared fields around a single opaque byte string. Decoding puts every
 * tag it reads into unknownFields, and encodedSize and both encode overloads return those bytes
 * unchanged. equals, hashCode and copy consider nothing else. ADAPTER performs serialization, and
 * CREATOR reuses it so Android parcels carry the same encoded bytes.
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
public class EmailInputDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailInputDisplayRequest, EmailInputDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown bytes, so an unchanged build() returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares just the unknown bytes, so two default instances are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailInputDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the value in the inherited hashCode slot, where 0 means not yet computed; a real hash
   * of 0 is recomputed each call.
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
   * Constant text that never shows the unknown bytes, so unequal messages may print alike.
   */
  public override fun toString(): String {
    return "EmailInputDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EmailInputDisplayRequest = EmailInputDisplayRequest(unknownFields)

  public class Builder : Message.Builder<EmailInputDisplayRequest, Builder>() {
    public override fun build(): EmailInputDisplayRequest = EmailInputDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when nested, registered under this type URL as proto2, with no identity
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailInputDisplayRequest> = object : ProtoAdapter<EmailInputDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EmailInputDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/email_input_display.proto",
    ) {
      // Has to match what encode writes, since an enclosing writer sizes this message's length
      // prefix from it.
      public override fun encodedSize(`value`: EmailInputDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmailInputDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmailInputDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing declared, each tag read is kept as unknown; empty input decodes equal to the
      // default.
      public override fun decode(reader: ProtoReader): EmailInputDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return EmailInputDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Strips every unknown byte, so the result equals EmailInputDisplayRequest().
      public override fun redact(`value`: EmailInputDisplayRequest): EmailInputDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailInputDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
