/*
 * Represents a message with no declared fields as one block of opaque bytes. Decoding gathers each
 * tag into unknownFields, and encoding, forward or reverse, writes that block back unchanged, with
 * encodedSize reporting its length. Only these bytes decide equals, hashCode and copy. ADAPTER
 * owns the wire format, and CREATOR builds Android parceling on top of it.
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
public class EmailInputDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailInputDisplayResponse, EmailInputDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the unknown bytes to the builder, so building it unchanged yields an equal message.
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
    if (other !is EmailInputDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Reuses the cache in the inherited hashCode slot, with 0 meaning not yet computed; a hash that
   * really is 0 is recomputed on every call.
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
   * Fixed text that leaves out the unknown bytes, so distinct messages share it.
   */
  public override fun toString(): String {
    return "EmailInputDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EmailInputDisplayResponse = EmailInputDisplayResponse(unknownFields)

  public class Builder : Message.Builder<EmailInputDisplayResponse, Builder>() {
    public override fun build(): EmailInputDisplayResponse = EmailInputDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when embedded, named by this type URL as proto2 with no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailInputDisplayResponse> = object : ProtoAdapter<EmailInputDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EmailInputDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/email_input_display.proto",
    ) {
      // Must equal the bytes encode writes, because an outer writer builds its length prefix from
      // it.
      public override fun encodedSize(`value`: EmailInputDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmailInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmailInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag read lands in unknown fields since none is declared; an empty body yields a
      // message equal to the default.
      public override fun decode(reader: ProtoReader): EmailInputDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return EmailInputDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Removes all unknown bytes, leaving a message equal to EmailInputDisplayResponse().
      public override fun redact(`value`: EmailInputDisplayResponse): EmailInputDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailInputDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
