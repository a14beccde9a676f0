/*
 * Models an empty proto2 message whose only state is the unknown bytes retained from decoding. The
 * companion ADAPTER reads and writes those bytes and nothing else. Builder, copy and newBuilder
 * pass them between instances, and CREATOR parcels through the adapter, so the bytes persist
 * across every path except redact, which empties them.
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
public class OrderNotificationsSelectMethodDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderNotificationsSelectMethodDisplayResponse, OrderNotificationsSelectMethodDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the retained bytes to a fresh builder; build() on it therefore recreates an equal
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Because no fields are declared, equal unknown bytes are the whole test of equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsSelectMethodDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The cached hash lives in the inherited hashCode field; 0 means it has not been computed, so a
   * real hash of 0 is recomputed each time.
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
   * Always the same string, since the retained bytes are deliberately not printed.
   */
  public override fun toString(): String {
    return "OrderNotificationsSelectMethodDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): OrderNotificationsSelectMethodDisplayResponse = OrderNotificationsSelectMethodDisplayResponse(unknownFields)

  public class Builder : Message.Builder<OrderNotificationsSelectMethodDisplayResponse, Builder>() {
    public override fun build(): OrderNotificationsSelectMethodDisplayResponse = OrderNotificationsSelectMethodDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsSelectMethodDisplayResponse> = object : ProtoAdapter<OrderNotificationsSelectMethodDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderNotificationsSelectMethodDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/order_notifications_select_method_display.proto",
    ) {
      // The size must match what encode writes, because a parent's length prefix is built from it;
      // for example, 4 retained bytes give 4.
      public override fun encodedSize(`value`: OrderNotificationsSelectMethodDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrderNotificationsSelectMethodDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one write, the back-to-front order of ReverseProtoWriter changes nothing here.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderNotificationsSelectMethodDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag goes through readUnknownField, and the collected bytes become the new instance's
      // unknownFields; empty input yields an instance with no bytes.
      public override fun decode(reader: ProtoReader): OrderNotificationsSelectMethodDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return OrderNotificationsSelectMethodDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Redaction means emptying the retained bytes, since there is nothing else to hide.
      public override fun redact(`value`: OrderNotificationsSelectMethodDisplayResponse): OrderNotificationsSelectMethodDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator backed by ADAPTER, so parcelling and proto encoding produce the same
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsSelectMethodDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
