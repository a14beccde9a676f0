/*
 * Models the event returned from the customer information display and keeps the raw bytes of every
 * field it does not model. Decode passes each tag to the reader's unknown-field buffer; the two
 * encoders, the Parcelable creator, copy and the Builder all pass those bytes along without
 * change. Equals, hashCode and toString read nothing else, so a round trip through bytes or a
 * parcel gives back an equal instance.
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
public class CustomerInformationDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerInformationDisplayResponse, CustomerInformationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder; without this, newBuilder().build() would lose them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A null or a different message type fails the type check and returns false before any bytes are
   * compared.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash stored on an earlier call, and hashes the bytes only while the stored value
    // is still 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "CustomerInformationDisplayResponse{}"
  }

  /**
   * With no argument it makes an equal instance holding the same bytes.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CustomerInformationDisplayResponse = CustomerInformationDisplayResponse(unknownFields)

  public class Builder : Message.Builder<CustomerInformationDisplayResponse, Builder>() {
    public override fun build(): CustomerInformationDisplayResponse = CustomerInformationDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerInformationDisplayResponse> = object : ProtoAdapter<CustomerInformationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerInformationDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/customer_information_display.proto",
    ) {
      // Gives the body length only: 20 stored bytes give 20, and a parent message counts its own
      // tag and length prefix.
      public override fun encodedSize(`value`: CustomerInformationDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: CustomerInformationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CustomerInformationDisplayResponse) {
        // Since only one block of bytes is written, back-to-front writing produces the same output
        // as the forward encoder.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CustomerInformationDisplayResponse {
        // An empty input leaves the reader's buffer empty, so the message decodes with empty
        // unknown fields.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CustomerInformationDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: CustomerInformationDisplayResponse): CustomerInformationDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling runs through ADAPTER, so the parcel holds the encoded unknown bytes and reads them
     * back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerInformationDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
