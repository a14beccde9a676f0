/*
 * Defines a proto2 message for the order notifications confirmation display that declares no
 * fields, so every decoded field is kept as unknown bytes and written back unchanged. ADAPTER does
 * all encoding and decoding, Builder and copy rebuild instances around those bytes, and CREATOR
 * parcels the message through the same ADAPTER.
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
public class OrderNotificationsConfirmationDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderNotificationsConfirmationDisplayRequest, OrderNotificationsConfirmationDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Handing the unknown bytes to the builder makes newBuilder().build() round-trip to an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on the retained unknown bytes, so identical input decodes to equal
   * instances.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsConfirmationDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * A computed hash is cached in the inherited field; 0 stands for unset, so a hash of 0 is
   * recomputed on each call.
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
    return "OrderNotificationsConfirmationDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): OrderNotificationsConfirmationDisplayRequest = OrderNotificationsConfirmationDisplayRequest(unknownFields)

  public class Builder : Message.Builder<OrderNotificationsConfirmationDisplayRequest, Builder>() {
    public override fun build(): OrderNotificationsConfirmationDisplayRequest = OrderNotificationsConfirmationDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsConfirmationDisplayRequest> = object : ProtoAdapter<OrderNotificationsConfirmationDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderNotificationsConfirmationDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/order_notifications_confirmation_display.proto",
    ) {
      // The size is the length of the retained bytes, which are the whole encoded body.
      public override fun encodedSize(`value`: OrderNotificationsConfirmationDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrderNotificationsConfirmationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer is given the same single block as the forward writer, so both paths
      // emit identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderNotificationsConfirmationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads each tag until the input ends and keeps every one as an unknown field.
      public override fun decode(reader: ProtoReader): OrderNotificationsConfirmationDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return OrderNotificationsConfirmationDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction removes all retained bytes, so the copy carries nothing of the original.
      public override fun redact(`value`: OrderNotificationsConfirmationDisplayRequest): OrderNotificationsConfirmationDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsConfirmationDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
