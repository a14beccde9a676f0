/*
 * Builds, compares, encodes and parcels an empty proto2 message whose only content is
 * unknownFields, the raw bytes of fields it does not declare. ADAPTER writes those bytes unchanged
 * and gathers them back during decoding, so a received message re-encodes to exactly what was
 * received. redact alone removes them.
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
public class FrontOfTransactionEnterPhoneRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionEnterPhoneRequest, FrontOfTransactionEnterPhoneRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with the unknown bytes, so a rebuild keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionEnterPhoneRequest) return false
    // Instances differ only when their unknown bytes differ, compared exactly and in order.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field acts as a cache, with 0 meaning empty.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "FrontOfTransactionEnterPhoneRequest{}"
  }

  /**
   * The unknown bytes are the one thing a copy can replace.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FrontOfTransactionEnterPhoneRequest = FrontOfTransactionEnterPhoneRequest(unknownFields)

  public class Builder : Message.Builder<FrontOfTransactionEnterPhoneRequest, Builder>() {
    public override fun build(): FrontOfTransactionEnterPhoneRequest = FrontOfTransactionEnterPhoneRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontOfTransactionEnterPhoneRequest> = object : ProtoAdapter<FrontOfTransactionEnterPhoneRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionEnterPhoneRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneRequest",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_enter_phone_display.proto",
    ) {
      public override fun encodedSize(`value`: FrontOfTransactionEnterPhoneRequest): Int {
        // Nothing declared adds length, so the size is the unknown byte count: eight bytes give 8.
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionEnterPhoneRequest) {
        // Each unknown field keeps its own tag, so writing the bytes raw restores them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionEnterPhoneRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FrontOfTransactionEnterPhoneRequest {
        // Decoding treats every tag as unknown up to the end of the message.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return FrontOfTransactionEnterPhoneRequest(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: FrontOfTransactionEnterPhoneRequest): FrontOfTransactionEnterPhoneRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel reads go through ADAPTER's decode, so parcelling keeps the unknown bytes as well.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FrontOfTransactionEnterPhoneRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
