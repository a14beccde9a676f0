/*
 * A Wire protobuf message whose only content is the raw bytes of fields it does not declare. The
 * Builder gathers those bytes and build() wraps them in an instance. ADAPTER writes them back out
 * unchanged and, on decode, reads every incoming tag into them. CREATOR reuses ADAPTER, so the
 * same bytes also move through Android parcels.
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
public class CollectPaymentCardInfoDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CollectPaymentCardInfoDisplayResponse, CollectPaymentCardInfoDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes into the builder makes newBuilder().build() equal to this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests on the unknown bytes alone, so a default instance differs from any instance
   * that holds some.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectPaymentCardInfoDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 there means it has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The text is constant, so the retained bytes never appear in it.
   */
  public override fun toString(): String {
    return "CollectPaymentCardInfoDisplayResponse{}"
  }

  /**
   * The default argument keeps the bytes; redact passes an empty ByteString to clear them.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CollectPaymentCardInfoDisplayResponse = CollectPaymentCardInfoDisplayResponse(unknownFields)

  public class Builder : Message.Builder<CollectPaymentCardInfoDisplayResponse, Builder>() {
    public override fun build(): CollectPaymentCardInfoDisplayResponse = CollectPaymentCardInfoDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectPaymentCardInfoDisplayResponse> = object : ProtoAdapter<CollectPaymentCardInfoDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CollectPaymentCardInfoDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CollectPaymentCardInfoDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/collect_payment_card_info_display.proto",
    ) {
      // Only the unknown bytes count toward the size, so 5 retained bytes report 5, which matches
      // what encode writes.
      public override fun encodedSize(`value`: CollectPaymentCardInfoDisplayResponse): Int {
        return value.unknownFields.size
      }

      // The retained bytes already hold their own tags and lengths, so they are written unchanged.
      public override fun encode(writer: ProtoWriter, `value`: CollectPaymentCardInfoDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CollectPaymentCardInfoDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CollectPaymentCardInfoDisplayResponse {
        // This message declares no tags, so each field read is stored as unknown; input with no
        // fields yields empty bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CollectPaymentCardInfoDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // The result equals a default CollectPaymentCardInfoDisplayResponse().
      public override fun redact(`value`: CollectPaymentCardInfoDisplayResponse): CollectPaymentCardInfoDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel carries ADAPTER's encoding and is read back through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CollectPaymentCardInfoDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
