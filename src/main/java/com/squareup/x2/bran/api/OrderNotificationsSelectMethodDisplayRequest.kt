/*
 * Models an empty proto2 message that exists only to carry, compare and pass on the unknown bytes
 * it keeps. Decoding through the companion ADAPTER collects those bytes, and encoding writes them
 * back verbatim. newBuilder, Builder.build and copy move them between instances, and CREATOR turns
 * the same encoding into Parcelable support.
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
public class OrderNotificationsSelectMethodDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderNotificationsSelectMethodDisplayRequest, OrderNotificationsSelectMethodDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the current bytes; build() then reads them back through
   * buildUnknownFields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown bytes match exactly; the type check rejects
   * the other display messages even when their bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsSelectMethodDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed lazily from unknownFields and cached; because 0 means empty cache, an instance whose
   * bytes hash to 0 pays the cost on each call.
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
   * Fixed text; kept bytes are not shown.
   */
  public override fun toString(): String {
    return "OrderNotificationsSelectMethodDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): OrderNotificationsSelectMethodDisplayRequest = OrderNotificationsSelectMethodDisplayRequest(unknownFields)

  public class Builder : Message.Builder<OrderNotificationsSelectMethodDisplayRequest, Builder>() {
    public override fun build(): OrderNotificationsSelectMethodDisplayRequest = OrderNotificationsSelectMethodDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED lets the message sit inside another one as a length-prefixed blob. PROTO_2
     * selects proto2 rules, and the last argument names the source .proto.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsSelectMethodDisplayRequest> = object : ProtoAdapter<OrderNotificationsSelectMethodDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderNotificationsSelectMethodDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/order_notifications_select_method_display.proto",
    ) {
      // Size is simply the kept byte count: 0 for a message built with no bytes, 9 for one holding
      // 9 unknown bytes.
      public override fun encodedSize(`value`: OrderNotificationsSelectMethodDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrderNotificationsSelectMethodDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OrderNotificationsSelectMethodDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Reads until the message ends and keeps every tag it meets, because none are declared here.
      public override fun decode(reader: ProtoReader): OrderNotificationsSelectMethodDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return OrderNotificationsSelectMethodDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Returns a copy without the kept bytes, so the encoded form becomes empty.
      public override fun redact(`value`: OrderNotificationsSelectMethodDisplayRequest): OrderNotificationsSelectMethodDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * CREATOR parcels through ADAPTER, so writing to a Parcel and reading back goes through encode
     * and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsSelectMethodDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
