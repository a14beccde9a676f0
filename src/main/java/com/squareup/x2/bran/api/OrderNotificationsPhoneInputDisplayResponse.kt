/*
 * Models an empty proto2 message whose whole content is the unknown bytes it keeps from decoding
 * or from a builder. The companion ADAPTER copies those bytes straight through in both directions.
 * Builder and copy rebuild the instance around them, and CREATOR parcels it through the same
 * adapter, so the bytes survive every path except redact.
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
public class OrderNotificationsPhoneInputDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderNotificationsPhoneInputDisplayResponse, OrderNotificationsPhoneInputDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the kept bytes into the builder so that build() returns an equal message; without this
   * step a round trip through the builder drops them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity first, then compares unknownFields byte for byte, since that is the only state
   * there is.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsPhoneInputDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * 0 marks an uncomputed cache, so the value is computed once per instance unless the bytes
   * happen to hash to 0.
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
   * Prints the bare type name with empty braces, whatever bytes are kept.
   */
  public override fun toString(): String {
    return "OrderNotificationsPhoneInputDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): OrderNotificationsPhoneInputDisplayResponse = OrderNotificationsPhoneInputDisplayResponse(unknownFields)

  public class Builder : Message.Builder<OrderNotificationsPhoneInputDisplayResponse, Builder>() {
    public override fun build(): OrderNotificationsPhoneInputDisplayResponse = OrderNotificationsPhoneInputDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsPhoneInputDisplayResponse> = object : ProtoAdapter<OrderNotificationsPhoneInputDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderNotificationsPhoneInputDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/order_notifications_phone_input_display.proto",
    ) {
      // Reports exactly the kept byte count, which must match what the encode methods below emit.
      public override fun encodedSize(`value`: OrderNotificationsPhoneInputDisplayResponse): Int {
        return value.unknownFields.size
      }

      // The forward and reverse writers both emit just the kept bytes, so the output is identical
      // either way.
      public override fun encode(writer: ProtoWriter, `value`: OrderNotificationsPhoneInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OrderNotificationsPhoneInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown here: each is read through readUnknownField, and forEachTag returns
      // them all as the message's unknownFields.
      public override fun decode(reader: ProtoReader): OrderNotificationsPhoneInputDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return OrderNotificationsPhoneInputDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Returns a copy with no bytes at all, so equals then matches it to any other redacted
      // instance.
      public override fun redact(`value`: OrderNotificationsPhoneInputDisplayResponse): OrderNotificationsPhoneInputDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable support reuses ADAPTER, so a parcelled instance carries the proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsPhoneInputDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
