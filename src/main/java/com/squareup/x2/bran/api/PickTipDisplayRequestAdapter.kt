/*
 * Implements the protocol-buffer wire format for PickTipDisplayRequest: sizing, forward and
 * reverse encoding, decoding and redaction. Each field is handled either by the scalar adapter for
 * its type or by the nested message's ADAPTER, under the tag numbers declared on the message.
 * Repeated fields go through asRepeated, so each element becomes its own tagged entry. Decoding
 * accepts fields in any order and keeps unrecognized tags as unknown fields, and only then checks
 * that every required field arrived.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.x2.bran.api.PickTipDisplayRequest.RoundUpTipOption
import com.squareup.x2.bran.api.PickTipDisplayRequest.TipOption
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Registered with a type URL and the source proto path. The syntax comes from the caller, and the
 * message's companion passes PROTO_2.
 */
internal class PickTipDisplayRequestAdapter(
  encoding: FieldEncoding,
  type: KClass<PickTipDisplayRequest>,
  syntax: Syntax
) : ProtoAdapter<PickTipDisplayRequest>(
  encoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayRequest",
  syntax,
  null,
  "displays/pick_tip_display.proto"
) {
  /**
   * Must agree with the bytes encode writes. Each encodedSizeWithTag counts the tag plus the
   * payload, a null optional or empty list adds nothing, and the unknown fields count as their raw
   * byte length.
   */
  override fun encodedSize(`value`: PickTipDisplayRequest): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.includes_auto_gratuity)
    size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tip_options)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_custom_tip)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buyer_language_button_text)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.display_buyer_language_button)
    size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(7, value.supported_locales)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.disclaimer)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.should_show_cancel_button)
    size += RoundUpTipOption.ADAPTER.encodedSizeWithTag(10, value.round_up_tip)
    return size
  }

  /**
   * Writes the fields in ascending tag order and appends the unknown fields last, so bytes this
   * schema does not recognize survive a decode-encode round trip.
   */
  override fun encode(writer: ProtoWriter, `value`: PickTipDisplayRequest) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includes_auto_gratuity)
    TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tip_options)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_custom_tip)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.display_buyer_language_button)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.supported_locales)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclaimer)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.should_show_cancel_button)
    RoundUpTipOption.ADAPTER.encodeWithTag(writer, 10, value.round_up_tip)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output from the end backwards. Writing the unknown fields first
   * and then tags 10 down to 1 therefore yields the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: PickTipDisplayRequest) {
    writer.writeBytes(value.unknownFields)
    RoundUpTipOption.ADAPTER.encodeWithTag(writer, 10, value.round_up_tip)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.should_show_cancel_button)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclaimer)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.supported_locales)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.display_buyer_language_button)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_custom_tip)
    TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tip_options)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includes_auto_gratuity)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
  }

  /**
   * Repeated fields start as empty lists and gain one element per occurrence, while for scalar
   * fields a repeated tag keeps the last value read.
   */
  override fun decode(reader: ProtoReader): PickTipDisplayRequest {
    var total: String? = null
    var includes_auto_gratuity: Boolean? = null
    val tip_options = mutableListOf<TipOption>()
    var allow_custom_tip: Boolean? = null
    var buyer_language_button_text: String? = null
    var display_buyer_language_button: Boolean? = null
    val supported_locales = mutableListOf<LocaleAndDisplayText>()
    var disclaimer: String? = null
    var should_show_cancel_button: Boolean? = null
    var round_up_tip: RoundUpTipOption? = null
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
    // this message and collect the skipped fields.
    val token = reader.beginMessage()
    // nextTag returns -1 at the end of the message; any tag not listed is read by readUnknownField
    // and kept rather than dropped.
    while (true) when (val tag = reader.nextTag()) {
      -1 -> break
      1 -> total = ProtoAdapter.STRING.decode(reader)
      2 -> includes_auto_gratuity = ProtoAdapter.BOOL.decode(reader)
      3 -> tip_options.add(TipOption.ADAPTER.decode(reader))
      4 -> allow_custom_tip = ProtoAdapter.BOOL.decode(reader)
      5 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
      6 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
      7 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
      8 -> disclaimer = ProtoAdapter.STRING.decode(reader)
      9 -> should_show_cancel_button = ProtoAdapter.BOOL.decode(reader)
      // A second tag-10 entry replaces the earlier RoundUpTipOption rather than merging with it.
      10 -> round_up_tip = RoundUpTipOption.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    }
    // Required fields are checked only after the whole message has been read, so the order in
    // which tags arrive does not matter, but any required tag that never appeared raises the
    // missingRequiredFields exception.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return PickTipDisplayRequest(
      total = total ?: throw missingRequiredFields(total, "total"),
      includes_auto_gratuity = includes_auto_gratuity ?: throw
          missingRequiredFields(includes_auto_gratuity, "includes_auto_gratuity"),
      tip_options = tip_options,
      allow_custom_tip = allow_custom_tip ?: throw
          missingRequiredFields(allow_custom_tip, "allow_custom_tip"),
      buyer_language_button_text = buyer_language_button_text ?: throw
          missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
      display_buyer_language_button = display_buyer_language_button ?: throw
          missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
      supported_locales = supported_locales,
      disclaimer = disclaimer ?: throw missingRequiredFields(disclaimer, "disclaimer"),
      should_show_cancel_button = should_show_cancel_button,
      round_up_tip = round_up_tip,
      unknownFields = unknownFields
    )
  }

  /**
   * No field here is annotated as redacted, so the scalars are kept as they are. The elements of
   * both lists and round_up_tip go through their own adapters' redact, and the unknown fields are
   * dropped.
   */
  override fun redact(`value`: PickTipDisplayRequest): PickTipDisplayRequest = value.copy(
    tip_options = value.tip_options.redactElements(TipOption.ADAPTER),
    supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
    round_up_tip = value.round_up_tip?.let(RoundUpTipOption.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
