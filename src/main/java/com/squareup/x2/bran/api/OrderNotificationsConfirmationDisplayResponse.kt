/*
 * Defines a proto2 message for the view event of the order notifications confirmation display that
 * declares no fields, so whatever it decodes lives only in unknown bytes that are re-encoded as
 * is. ADAPTER owns the wire format, Builder and copy recreate instances around those bytes, and
 * CREATOR routes Android parceling through ADAPTER.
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
public class OrderNotificationsConfirmationDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderNotificationsConfirmationDisplayResponse, OrderNotificationsConfirmationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's unknown bytes, so an untouched builder builds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their retained unknown bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsConfirmationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the inherited field with 0 as unset, so a true hash of 0 is computed
   * again every time.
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
   * No retained bytes are printed, so logs reveal nothing of the message's content.
   */
  public override fun toString(): String {
    return "OrderNotificationsConfirmationDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): OrderNotificationsConfirmationDisplayResponse = OrderNotificationsConfirmationDisplayResponse(unknownFields)

  public class Builder : Message.Builder<OrderNotificationsConfirmationDisplayResponse, Builder>() {
    public override fun build(): OrderNotificationsConfirmationDisplayResponse = OrderNotificationsConfirmationDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding for a message embedded as a field; the type URL names it
     * inside Any, and null means no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsConfirmationDisplayResponse> = object : ProtoAdapter<OrderNotificationsConfirmationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderNotificationsConfirmationDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/order_notifications_confirmation_display.proto",
    ) {
      // Only the retained bytes are written, so their length is the encoded size.
      public override fun encodedSize(`value`: OrderNotificationsConfirmationDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrderNotificationsConfirmationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OrderNotificationsConfirmationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown here and is collected, so decoding then encoding returns the same
      // fields.
      public override fun decode(reader: ProtoReader): OrderNotificationsConfirmationDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return OrderNotificationsConfirmationDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Redacting clears every retained byte, the message's only content.
      public override fun redact(`value`: OrderNotificationsConfirmationDisplayResponse): OrderNotificationsConfirmationDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling encodes and decodes through ADAPTER, so a restored instance keeps the same unknown
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsConfirmationDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
