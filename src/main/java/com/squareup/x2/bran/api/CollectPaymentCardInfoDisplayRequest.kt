/*
 * A proto2 Wire message that declares no fields, so its only state is its unknown-field bytes.
 * ADAPTER gathers every tag it decodes into those bytes and writes them back verbatim on encode,
 * so a payload round-trips byte for byte. Builder, copy and CREATOR move these same bytes between
 * instances.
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
public class CollectPaymentCardInfoDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CollectPaymentCardInfoDisplayRequest, CollectPaymentCardInfoDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with this message's unknown bytes, so building it unchanged returns an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is decided only by the unknown bytes, so two instances with empty unknown fields are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectPaymentCardInfoDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; bytes that
    // hash to 0 are rehashed on every call, giving the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes are excluded, so each instance prints the same text.
   */
  public override fun toString(): String {
    return "CollectPaymentCardInfoDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CollectPaymentCardInfoDisplayRequest = CollectPaymentCardInfoDisplayRequest(unknownFields)

  public class Builder : Message.Builder<CollectPaymentCardInfoDisplayRequest, Builder>() {
    public override fun build(): CollectPaymentCardInfoDisplayRequest = CollectPaymentCardInfoDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectPaymentCardInfoDisplayRequest> = object : ProtoAdapter<CollectPaymentCardInfoDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CollectPaymentCardInfoDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CollectPaymentCardInfoDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/collect_payment_card_info_display.proto",
    ) {
      // The size equals the unknown byte count, with no tag or length prefix: 9 stored bytes give
      // 9, and an empty message gives 0.
      public override fun encodedSize(`value`: CollectPaymentCardInfoDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: CollectPaymentCardInfoDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The bytes go out as one block, so this writer's output is the same as the forward
      // writer's.
      public override fun encode(writer: ReverseProtoWriter, `value`: CollectPaymentCardInfoDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CollectPaymentCardInfoDisplayRequest {
        // Every tag is stored as unknown, so fields from any schema are kept through decoding.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CollectPaymentCardInfoDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction discards all unknown bytes, leaving a message equal to one built with no
      // arguments.
      public override fun redact(`value`: CollectPaymentCardInfoDisplayRequest): CollectPaymentCardInfoDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel carries the message in its ADAPTER encoding, and ADAPTER decodes it on read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CollectPaymentCardInfoDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
