/*
 * A Wire ProtoAdapter that converts a PickTipDisplayRequest.RoundUpTipOption to and from protobuf
 * bytes, with both of its fields required. encodedSize, the two encode overloads and decode must
 * agree on the tag numbers: 1 is the INT64 tip_amount and 2 is the STRING display_tip_amount.
 * Unknown fields that decode collects are kept on the value and written back after the known
 * fields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.PickTipDisplayRequest.RoundUpTipOption
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Encodes the [RoundUpTipOption] of the tip display: the required tip amount and its display
 * text.
 */
internal class RoundUpTipOptionAdapter(
  encoding: FieldEncoding,
  type: KClass<RoundUpTipOption>,
  syntax: Syntax
) : ProtoAdapter<RoundUpTipOption>(
  encoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayRequest.RoundUpTipOption",
  syntax,
  null,
  "displays/pick_tip_display.proto"
) {
  /**
   * This must equal the number of bytes either encode writes. For tip_amount 100 and display text
   * "$1.00", tag 1 costs 2 bytes (a tag byte and a one-byte varint) and tag 2 costs 7 (tag,
   * length, five bytes), so the size is 9 plus any unknown-field bytes.
   */
  override fun encodedSize(`value`: RoundUpTipOption): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_tip_amount)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RoundUpTipOption) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_tip_amount)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds the message from its end, so writing the unknown fields first and
   * the tags in descending order gives the same byte layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RoundUpTipOption) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_tip_amount)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
  }

  override fun decode(reader: ProtoReader): RoundUpTipOption {
    var tip_amount: Long? = null
    var display_tip_amount: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
        2 -> display_tip_amount = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message lacking tag 1 or tag 2 throws here instead of giving a partly filled option; if a
    // tag repeats, the last value read wins.
    return RoundUpTipOption(
      tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
      display_tip_amount = display_tip_amount
        ?: throw missingRequiredFields(display_tip_amount, "display_tip_amount"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction drops only the unknown fields; the amount and its text are kept.
   */
  override fun redact(`value`: RoundUpTipOption): RoundUpTipOption =
    value.copy(unknownFields = ByteString.EMPTY)
}
