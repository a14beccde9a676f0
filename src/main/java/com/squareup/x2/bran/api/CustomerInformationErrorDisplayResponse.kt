/*
 * Holds the event sent back from the customer information error display, as an opaque message
 * carrying only unknown-field bytes. ADAPTER decodes by buffering every tag and encodes by writing
 * the buffer back; CREATOR builds its Parcelable support on that adapter. The Builder, copy,
 * equals and hashCode all turn on the one byte string, so an instance is fully described by the
 * bytes it was decoded from.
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
public class CustomerInformationErrorDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerInformationErrorDisplayResponse, CustomerInformationErrorDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * A new Builder holds no unknown fields until this call adds the stored bytes, which is what
   * lets a rebuilt message keep them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A reference to the same instance returns true at once, without comparing any bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformationErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Starts from the cached value and rehashes the bytes only while it is 0, storing the result
    // for the next call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows no unknown bytes, so all instances print the same text.
   */
  public override fun toString(): String {
    return "CustomerInformationErrorDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CustomerInformationErrorDisplayResponse = CustomerInformationErrorDisplayResponse(unknownFields)

  public class Builder : Message.Builder<CustomerInformationErrorDisplayResponse, Builder>() {
    // Assembles the unknown fields added to the builder into the message's byte string.
    public override fun build(): CustomerInformationErrorDisplayResponse = CustomerInformationErrorDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerInformationErrorDisplayResponse> = object : ProtoAdapter<CustomerInformationErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerInformationErrorDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationErrorDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/customer_information_error_display.proto",
    ) {
      // Counts the body only: with 9 stored bytes this returns 9.
      public override fun encodedSize(`value`: CustomerInformationErrorDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: CustomerInformationErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CustomerInformationErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CustomerInformationErrorDisplayResponse {
        // forEachTag runs until the message ends and returns the buffered fields, including any
        // repeated tags.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CustomerInformationErrorDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Since no field can be kept, redaction empties the byte string and the result has an
      // encoded size of 0.
      public override fun redact(`value`: CustomerInformationErrorDisplayResponse): CustomerInformationErrorDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerInformationErrorDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
