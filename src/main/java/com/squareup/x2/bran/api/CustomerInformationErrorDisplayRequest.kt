/*
 * Stands for the request for the customer information error display, a message whose only content
 * is the bytes of fields it does not model. ADAPTER reads every tag into that byte string and
 * writes it back unchanged through either encoder; the Parcelable creator reuses the adapter, so
 * parceling sees the same bytes. Copy and the Builder move the bytes into new instances, and
 * equality and hashing compare only them, so two instances stand for the same message exactly when
 * their bytes match.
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
public class CustomerInformationErrorDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerInformationErrorDisplayRequest, CustomerInformationErrorDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the stored bytes makes newBuilder().build() give back an equal
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The bytes must match exactly; a difference in field order or content makes the instances
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformationErrorDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computes the hash of the bytes once and caches it in the inherited field; a result of 0 cannot
   * be told apart from unset and is recomputed.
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
    return "CustomerInformationErrorDisplayRequest{}"
  }

  /**
   * Passing ByteString.EMPTY here gives the same result as redact.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CustomerInformationErrorDisplayRequest = CustomerInformationErrorDisplayRequest(unknownFields)

  public class Builder : Message.Builder<CustomerInformationErrorDisplayRequest, Builder>() {
    public override fun build(): CustomerInformationErrorDisplayRequest = CustomerInformationErrorDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerInformationErrorDisplayRequest> = object : ProtoAdapter<CustomerInformationErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerInformationErrorDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationErrorDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/customer_information_error_display.proto",
    ) {
      // Returns the stored byte count, since that is exactly what both encoders write.
      public override fun encodedSize(`value`: CustomerInformationErrorDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: CustomerInformationErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CustomerInformationErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CustomerInformationErrorDisplayRequest {
        // Each tag, known or not, is passed to readUnknownField, because no field is modeled here.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CustomerInformationErrorDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Drops every unknown byte, leaving a value that encodes to zero bytes; the input instance
      // is not changed.
      public override fun redact(`value`: CustomerInformationErrorDisplayRequest): CustomerInformationErrorDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerInformationErrorDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
