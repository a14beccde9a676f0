/*
 * A proto2 Wire message with no declared fields, whose sole state is its unknown-field bytes.
 * ADAPTER stores every tag it decodes into those bytes and writes them back unchanged on encode,
 * so an incoming payload round-trips exactly. Builder, copy and CREATOR hand the same bytes from
 * one instance to the next.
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
public class ChooseDesignBuyerDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChooseDesignBuyerDisplayResponse, ChooseDesignBuyerDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder inherits this message's unknown bytes, so building it untouched returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown bytes, so any two instances with empty unknown fields are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseDesignBuyerDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A 0 in the inherited hashCode field means nothing is cached yet; bytes that hash to exactly
    // 0 are rehashed on every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes never appear in the text, so every instance prints identically.
   */
  public override fun toString(): String {
    return "ChooseDesignBuyerDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ChooseDesignBuyerDisplayResponse = ChooseDesignBuyerDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ChooseDesignBuyerDisplayResponse, Builder>() {
    public override fun build(): ChooseDesignBuyerDisplayResponse = ChooseDesignBuyerDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseDesignBuyerDisplayResponse> = object : ProtoAdapter<ChooseDesignBuyerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ChooseDesignBuyerDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseDesignBuyerDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/choose_design_buyer_display.proto",
    ) {
      // The size is the raw unknown byte count, with no tag or length added: 7 stored bytes give
      // 7, and an empty message gives 0.
      public override fun encodedSize(`value`: ChooseDesignBuyerDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChooseDesignBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The bytes form a single block, so the reverse writer emits what the forward writer does.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChooseDesignBuyerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ChooseDesignBuyerDisplayResponse {
        // All tags are kept as unknown, so fields from any schema survive decoding.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ChooseDesignBuyerDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Redaction strips every unknown byte, leaving a message equal to one made with no
      // arguments.
      public override fun redact(`value`: ChooseDesignBuyerDisplayResponse): ChooseDesignBuyerDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the message as ADAPTER encodes it, and ADAPTER decodes it when the parcel is
     * read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ChooseDesignBuyerDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
