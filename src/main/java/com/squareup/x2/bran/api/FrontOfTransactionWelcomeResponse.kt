/*
 * Defines a proto2 message for the view event of the front-of-transaction welcome display that
 * declares no fields, so every decoded field is held as unknown bytes and re-emitted unchanged.
 * ADAPTER owns the wire format, Builder and copy recreate instances from the retained bytes, and
 * CREATOR parcels through ADAPTER.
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
public class FrontOfTransactionWelcomeResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionWelcomeResponse, FrontOfTransactionWelcomeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's unknown bytes, so an untouched builder builds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionWelcomeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The cached hash lives in the inherited field; 0 marks it as unset, so a true hash of 0 is
   * computed again on each call.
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
    return "FrontOfTransactionWelcomeResponse{}"
  }

  /**
   * The only thing copy can change is the retained unknown bytes.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FrontOfTransactionWelcomeResponse = FrontOfTransactionWelcomeResponse(unknownFields)

  public class Builder : Message.Builder<FrontOfTransactionWelcomeResponse, Builder>() {
    public override fun build(): FrontOfTransactionWelcomeResponse = FrontOfTransactionWelcomeResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontOfTransactionWelcomeResponse> = object : ProtoAdapter<FrontOfTransactionWelcomeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionWelcomeResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionWelcomeResponse",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_welcome_display.proto",
    ) {
      public override fun encodedSize(`value`: FrontOfTransactionWelcomeResponse): Int {
        return value.unknownFields.size
      }

      // Writes the retained bytes verbatim, which is the whole encoded body of this message.
      public override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionWelcomeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionWelcomeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Any tag met here is unknown to this message and is kept, so decoding then encoding returns
      // the input fields.
      public override fun decode(reader: ProtoReader): FrontOfTransactionWelcomeResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return FrontOfTransactionWelcomeResponse(
          unknownFields = unknownFields,
        )
      }

      // Redacting removes every retained byte and leaves no content.
      public override fun redact(`value`: FrontOfTransactionWelcomeResponse): FrontOfTransactionWelcomeResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontOfTransactionWelcomeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
