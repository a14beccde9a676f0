/*
 * A proto2 Wire message with no declared fields, holding nothing but its unknown-field bytes. When
 * ADAPTER decodes, it records every tag into those bytes; when it encodes, it emits the bytes
 * exactly as stored, so a payload round-trips byte for byte. Builder, copy and CREATOR pass these
 * bytes along unchanged between instances.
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
public class ChooseCustomAmountBuyerDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChooseCustomAmountBuyerDisplayResponse, ChooseCustomAmountBuyerDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder receives this message's unknown bytes, so building it as is produces an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on the unknown bytes, so any two instances whose unknown fields are
   * empty are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseCustomAmountBuyerDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the hash, and a 0 there means it has not been computed;
    // bytes that hash to 0 are rehashed on each call, with an unchanged result.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes are omitted, so every instance produces the same text.
   */
  public override fun toString(): String {
    return "ChooseCustomAmountBuyerDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ChooseCustomAmountBuyerDisplayResponse = ChooseCustomAmountBuyerDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ChooseCustomAmountBuyerDisplayResponse, Builder>() {
    public override fun build(): ChooseCustomAmountBuyerDisplayResponse = ChooseCustomAmountBuyerDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseCustomAmountBuyerDisplayResponse> = object : ProtoAdapter<ChooseCustomAmountBuyerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ChooseCustomAmountBuyerDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/choose_custom_amount_buyer_display.proto",
    ) {
      // The size equals the number of unknown bytes, with no tag or length counted: 2 stored bytes
      // give 2, and an empty message gives 0.
      public override fun encodedSize(`value`: ChooseCustomAmountBuyerDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChooseCustomAmountBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // A single block of bytes is written, so the reverse writer's output is identical to the
      // forward writer's.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChooseCustomAmountBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ChooseCustomAmountBuyerDisplayResponse {
        // Every tag is retained as unknown, so fields from any schema carry through decoding.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ChooseCustomAmountBuyerDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Redaction drops all unknown bytes, yielding a message equal to one created with no
      // arguments.
      public override fun redact(`value`: ChooseCustomAmountBuyerDisplayResponse): ChooseCustomAmountBuyerDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel holds the ADAPTER-encoded message, which ADAPTER decodes when the parcel is read
     * back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ChooseCustomAmountBuyerDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
