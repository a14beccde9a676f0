/*
 * Represents an empty proto2 message by the unknownFields byte string alone. The constructor, copy
 * and Builder set the bytes, ADAPTER measures, writes and reads them, and equals and hashCode
 * compare and cache them. CREATOR sends Parcel traffic through ADAPTER, so parcelling and protobuf
 * encoding carry the same bytes.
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
public class FrontOfTransactionCheckInErrorRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionCheckInErrorRequest, FrontOfTransactionCheckInErrorRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes to the builder keeps fields of a newer schema across a rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    // The same object is equal without comparing any bytes.
    if (other === this) return true
    if (other !is FrontOfTransactionCheckInErrorRequest) return false
    // The comparison is byte for byte: identical sequences are equal, and a reordered one is not.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A value of 0 stands for an empty cache; the computed hash is then saved in the inherited
    // field.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "FrontOfTransactionCheckInErrorRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FrontOfTransactionCheckInErrorRequest = FrontOfTransactionCheckInErrorRequest(unknownFields)

  public class Builder : Message.Builder<FrontOfTransactionCheckInErrorRequest, Builder>() {
    // An untouched builder gives empty unknown bytes, the same as the default constructor.
    public override fun build(): FrontOfTransactionCheckInErrorRequest = FrontOfTransactionCheckInErrorRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontOfTransactionCheckInErrorRequest> = object : ProtoAdapter<FrontOfTransactionCheckInErrorRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionCheckInErrorRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInErrorRequest",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_check_in_error_display.proto",
    ) {
      public override fun encodedSize(`value`: FrontOfTransactionCheckInErrorRequest): Int {
        // With nothing declared, the encoded length equals the unknown byte count, so two carried
        // bytes give 2.
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionCheckInErrorRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionCheckInErrorRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FrontOfTransactionCheckInErrorRequest {
        // Collects every tag up to the end of the message as unknown bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return FrontOfTransactionCheckInErrorRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction empties the unknown bytes, leaving nothing that came from the sender.
      public override fun redact(`value`: FrontOfTransactionCheckInErrorRequest): FrontOfTransactionCheckInErrorRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontOfTransactionCheckInErrorRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
