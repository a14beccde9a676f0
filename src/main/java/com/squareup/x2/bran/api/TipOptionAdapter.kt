/*
 * A Wire ProtoAdapter for PickTipDisplayRequest.TipOption. Tags 1 (INT64 amount) and 2 (STRING
 * display_amount) are required, and tags 3 (DOUBLE percentage) and 4 (STRING display_percentage)
 * are optional. The size method, both encoders and decode share these tag numbers. decode keeps
 * unrecognized tags as unknownFields, and encoding writes them back after the known fields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.PickTipDisplayRequest.TipOption
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Encodes a [TipOption] of the tip display: the required amount and its display text, then the
 * optional percentage and its display text.
 */
internal class TipOptionAdapter(
  encoding: FieldEncoding,
  type: KClass<TipOption>,
  syntax: Syntax
) : ProtoAdapter<TipOption>(
  encoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayRequest.TipOption",
  syntax,
  null,
  "displays/pick_tip_display.proto"
) {
  /**
   * A null optional field adds 0 here and is skipped by encode. A present percentage always costs
   * 9 bytes: one tag byte plus a fixed 8-byte double. A negative amount costs 11 bytes, because
   * INT64 varints sign-extend to 10 bytes.
   */
  override fun encodedSize(`value`: TipOption): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_amount)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percentage)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_percentage)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: TipOption) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_amount)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_percentage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse writing fills the buffer from the end, so the tags go from 4 down to 1 after the
   * unknown fields to reproduce the forward layout.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: TipOption) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_percentage)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_amount)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
  }

  override fun decode(reader: ProtoReader): TipOption {
    var amount: Long? = null
    var display_amount: String? = null
    var percentage: Double? = null
    var display_percentage: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> amount = ProtoAdapter.INT64.decode(reader)
        2 -> display_amount = ProtoAdapter.STRING.decode(reader)
        3 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
        4 -> display_percentage = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // percentage and display_percentage may stay null; only a missing amount or display_amount
    // throws.
    return TipOption(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      display_amount = display_amount ?: throw missingRequiredFields(display_amount, "display_amount"),
      percentage = percentage,
      display_percentage = display_percentage,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction clears only the unknown fields; the amount, percentage and both texts pass through
   * unchanged.
   */
  override fun redact(`value`: TipOption): TipOption = value.copy(unknownFields = ByteString.EMPTY)
}
