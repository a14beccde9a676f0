/*
 * A proto2 Wire message with no declared fields; its whole state is the unknown-field bytes. On
 * decode, ADAPTER stores every tag it meets as unknown, and on encode it writes those bytes back
 * unchanged, so a payload round-trips exactly. Builder, copy and CREATOR pass the same bytes
 * between instances.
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
public class ChooseAmountBuyerDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChooseAmountBuyerDisplayResponse, ChooseAmountBuyerDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder carries this message's unknown bytes, so building it without changes gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes are compared, so two instances that both hold empty unknown fields are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseAmountBuyerDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A 0 in the inherited hashCode field means the hash has not been cached yet; bytes that hash
    // to exactly 0 are rehashed on each call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes are left out of the text, so all instances print alike.
   */
  public override fun toString(): String {
    return "ChooseAmountBuyerDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ChooseAmountBuyerDisplayResponse = ChooseAmountBuyerDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ChooseAmountBuyerDisplayResponse, Builder>() {
    public override fun build(): ChooseAmountBuyerDisplayResponse = ChooseAmountBuyerDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseAmountBuyerDisplayResponse> = object : ProtoAdapter<ChooseAmountBuyerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ChooseAmountBuyerDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseAmountBuyerDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/choose_amount_buyer_display.proto",
    ) {
      // The size equals the unknown byte count, with nothing added for a tag or length: 3 stored
      // bytes give 3, and an empty message gives 0.
      public override fun encodedSize(`value`: ChooseAmountBuyerDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChooseAmountBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The bytes form one block, so the reverse writer yields the same output as the forward
      // writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChooseAmountBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ChooseAmountBuyerDisplayResponse {
        // Each tag is kept as unknown, so fields from any schema survive decoding.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ChooseAmountBuyerDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Redaction clears all unknown bytes, giving a message equal to one built with no arguments.
      public override fun redact(`value`: ChooseAmountBuyerDisplayResponse): ChooseAmountBuyerDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels hold the ADAPTER encoding of the message, and ADAPTER decodes it when the parcel is
     * read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ChooseAmountBuyerDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
