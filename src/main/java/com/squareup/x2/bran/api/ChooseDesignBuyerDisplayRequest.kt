/*
 * A proto2 Wire message that declares no fields, so all of its state lies in the unknown-field
 * bytes. ADAPTER collects every decoded tag into those bytes and writes them back verbatim when
 * encoding, so a payload round-trips byte for byte. Builder, copy and CREATOR move the same bytes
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
 * The screen data of its display; it carries no fields of its own here, and fields of a newer
 * schema are kept as unknown fields.
 */
public class ChooseDesignBuyerDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChooseDesignBuyerDisplayRequest, ChooseDesignBuyerDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is given this message's unknown bytes, so building it unchanged yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes matter to equality, so instances with empty unknown fields are all
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseDesignBuyerDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 standing for not yet computed;
    // bytes that hash to 0 are rehashed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The unknown bytes are not shown, so the string is the same for every instance.
   */
  public override fun toString(): String {
    return "ChooseDesignBuyerDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ChooseDesignBuyerDisplayRequest = ChooseDesignBuyerDisplayRequest(unknownFields)

  public class Builder : Message.Builder<ChooseDesignBuyerDisplayRequest, Builder>() {
    public override fun build(): ChooseDesignBuyerDisplayRequest = ChooseDesignBuyerDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseDesignBuyerDisplayRequest> = object : ProtoAdapter<ChooseDesignBuyerDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ChooseDesignBuyerDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseDesignBuyerDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/choose_design_buyer_display.proto",
    ) {
      // The size is the unknown byte count alone, with no tag or length prefix: 6 stored bytes
      // give 6, and an empty message gives 0.
      public override fun encodedSize(`value`: ChooseDesignBuyerDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChooseDesignBuyerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The bytes go out as one block, so the reverse writer produces the same output as the
      // forward one.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChooseDesignBuyerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ChooseDesignBuyerDisplayRequest {
        // Each tag is read as unknown, so fields of any schema are preserved rather than dropped.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ChooseDesignBuyerDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction removes every unknown byte, which leaves a message equal to one built with no
      // arguments.
      public override fun redact(`value`: ChooseDesignBuyerDisplayRequest): ChooseDesignBuyerDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel carries the message in its ADAPTER encoding, and ADAPTER rebuilds it on read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ChooseDesignBuyerDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
