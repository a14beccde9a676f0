/*
 * A proto2 Wire message with no declared fields; its entire state is the unknown-field bytes.
 * ADAPTER records each decoded tag into those bytes and emits them verbatim on encode, so payloads
 * round-trip byte for byte. Builder, copy and CREATOR carry the same bytes across instances, so
 * fields a peer sends survive being rebuilt or parcelled.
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
public class CollectCardOnFileCustomerInfoScreenResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CollectCardOnFileCustomerInfoScreenResponse, CollectCardOnFileCustomerInfoScreenResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder holds this message's unknown bytes, so building it as is yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends solely on the unknown bytes, so instances with empty unknown fields are equal
   * to one another.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectCardOnFileCustomerInfoScreenResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, where 0 marks not yet computed; bytes
    // hashing to exactly 0 are rehashed on each call, with an unchanged result.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes are not printed, so every instance gives the same string.
   */
  public override fun toString(): String {
    return "CollectCardOnFileCustomerInfoScreenResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CollectCardOnFileCustomerInfoScreenResponse = CollectCardOnFileCustomerInfoScreenResponse(unknownFields)

  public class Builder : Message.Builder<CollectCardOnFileCustomerInfoScreenResponse, Builder>() {
    public override fun build(): CollectCardOnFileCustomerInfoScreenResponse = CollectCardOnFileCustomerInfoScreenResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectCardOnFileCustomerInfoScreenResponse> = object : ProtoAdapter<CollectCardOnFileCustomerInfoScreenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CollectCardOnFileCustomerInfoScreenResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenResponse",
      Syntax.PROTO_2,
      null,
      "displays/collect_card_on_file_customer_info_display.proto",
    ) {
      // The size is the number of unknown bytes, with no tag or length counted: 10 stored bytes
      // give 10, and an empty message gives 0.
      public override fun encodedSize(`value`: CollectCardOnFileCustomerInfoScreenResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: CollectCardOnFileCustomerInfoScreenResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // A single block is written, so the reverse writer produces output identical to the forward
      // writer's.
      public override fun encode(writer: ReverseProtoWriter, `value`: CollectCardOnFileCustomerInfoScreenResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CollectCardOnFileCustomerInfoScreenResponse {
        // Each tag is retained as unknown, so fields from any schema pass through decoding intact.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CollectCardOnFileCustomerInfoScreenResponse(
          unknownFields = unknownFields,
        )
      }

      // Redaction drops every unknown byte, so the result equals a message created with no
      // arguments.
      public override fun redact(`value`: CollectCardOnFileCustomerInfoScreenResponse): CollectCardOnFileCustomerInfoScreenResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels hold the message in its ADAPTER encoding, and ADAPTER rebuilds it when the parcel is
     * read back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CollectCardOnFileCustomerInfoScreenResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
