/*
 * Holds an empty proto2 message as the unknownFields byte string alone. The constructor, copy and
 * Builder produce that string, and ADAPTER writes it verbatim and refills it from every tag it
 * reads. equals and hashCode compare and cache it, redact clears it, and CREATOR brings Parcel
 * data back through ADAPTER.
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
public class FrontOfTransactionEnterPhoneResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionEnterPhoneResponse, FrontOfTransactionEnterPhoneResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the new builder with the unknown bytes, so building at once gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // A different message type is never equal, whatever bytes it holds.
    if (other !is FrontOfTransactionEnterPhoneResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Hashing runs only while the cached value is 0, and then stores its result.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Prints the type name only, so different unknown bytes give the same text.
    return "FrontOfTransactionEnterPhoneResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FrontOfTransactionEnterPhoneResponse = FrontOfTransactionEnterPhoneResponse(unknownFields)

  public class Builder : Message.Builder<FrontOfTransactionEnterPhoneResponse, Builder>() {
    // Gathers whatever unknown fields were added; with none, the message equals the default one.
    public override fun build(): FrontOfTransactionEnterPhoneResponse = FrontOfTransactionEnterPhoneResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontOfTransactionEnterPhoneResponse> = object : ProtoAdapter<FrontOfTransactionEnterPhoneResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionEnterPhoneResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_enter_phone_display.proto",
    ) {
      public override fun encodedSize(`value`: FrontOfTransactionEnterPhoneResponse): Int {
        // The size comes from the unknown bytes alone, so ten carried bytes report 10.
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionEnterPhoneResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionEnterPhoneResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FrontOfTransactionEnterPhoneResponse {
        // Every tag up to the end of the message is stored as an unknown field.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return FrontOfTransactionEnterPhoneResponse(
          unknownFields = unknownFields,
        )
      }

      // Empties the unknown bytes, so the redacted copy keeps nothing the sender supplied.
      public override fun redact(`value`: FrontOfTransactionEnterPhoneResponse): FrontOfTransactionEnterPhoneResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontOfTransactionEnterPhoneResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
