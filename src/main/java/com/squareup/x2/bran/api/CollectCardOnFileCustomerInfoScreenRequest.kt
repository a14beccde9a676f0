/*
 * A proto2 Wire message that declares no fields and holds only unknown-field bytes. During
 * decoding, ADAPTER gathers every tag into those bytes, and during encoding it writes them back
 * exactly as stored, so a payload round-trips byte for byte. Builder, copy and CREATOR pass these
 * bytes unchanged between instances, so nothing sent by a peer is lost on the way through.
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
public class CollectCardOnFileCustomerInfoScreenRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CollectCardOnFileCustomerInfoScreenRequest, CollectCardOnFileCustomerInfoScreenRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's unknown bytes, so building it without changes gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes are compared, so every instance with empty unknown fields equals every
   * other such instance.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectCardOnFileCustomerInfoScreenRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the value, and 0 there means not yet computed; bytes
    // whose hash is 0 are simply hashed again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes are left out, so all instances print the same text.
   */
  public override fun toString(): String {
    return "CollectCardOnFileCustomerInfoScreenRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CollectCardOnFileCustomerInfoScreenRequest = CollectCardOnFileCustomerInfoScreenRequest(unknownFields)

  public class Builder : Message.Builder<CollectCardOnFileCustomerInfoScreenRequest, Builder>() {
    public override fun build(): CollectCardOnFileCustomerInfoScreenRequest = CollectCardOnFileCustomerInfoScreenRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectCardOnFileCustomerInfoScreenRequest> = object : ProtoAdapter<CollectCardOnFileCustomerInfoScreenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CollectCardOnFileCustomerInfoScreenRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenRequest",
      Syntax.PROTO_2,
      null,
      "displays/collect_card_on_file_customer_info_display.proto",
    ) {
      // The size equals the unknown byte count, with no tag or length prefix included: 8 stored
      // bytes give 8, and an empty message gives 0.
      public override fun encodedSize(`value`: CollectCardOnFileCustomerInfoScreenRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: CollectCardOnFileCustomerInfoScreenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The bytes are written as one block, so the reverse writer's output matches the forward
      // writer's.
      public override fun encode(writer: ReverseProtoWriter, `value`: CollectCardOnFileCustomerInfoScreenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CollectCardOnFileCustomerInfoScreenRequest {
        // Every tag is read as unknown, so fields written under any schema are kept instead of
        // discarded.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CollectCardOnFileCustomerInfoScreenRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction clears all unknown bytes, giving a message equal to one constructed with no
      // arguments.
      public override fun redact(`value`: CollectCardOnFileCustomerInfoScreenRequest): CollectCardOnFileCustomerInfoScreenRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel stores the ADAPTER encoding of the message, and ADAPTER decodes it again on read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CollectCardOnFileCustomerInfoScreenRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
