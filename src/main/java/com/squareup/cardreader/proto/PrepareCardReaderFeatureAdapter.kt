/*
 * Wire adapter for PrepareCardReaderFeature, which carries a required PrepareType at tag 1 and a
 * required Boolean lcrLogging at tag 2. The size calculation, both encoders and decode all use
 * these same tag numbers, and decode rejects input that lacks either field.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.CardReaderFeatureMessage.PrepareCardReaderFeature
import com.squareup.cardreader.proto.CardReaderFeatureMessage.PrepareType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class PrepareCardReaderFeatureAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<PrepareCardReaderFeature>,
  syntax: Syntax
) : ProtoAdapter<PrepareCardReaderFeature>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.PrepareCardReaderFeature",
  syntax,
  null,
  "cardreader_feature_message.proto"
) {
  override fun encodedSize(value: PrepareCardReaderFeature): Int {
    var size = value.unknownFields.size
    // Each term counts both the tag and the value, so the sum matches what encode writes.
    size += PrepareType.ADAPTER.encodedSizeWithTag(1, value.prepareType)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.lcrLogging)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PrepareCardReaderFeature) {
    PrepareType.ADAPTER.encodeWithTag(writer, 1, value.prepareType)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds output from the end backwards, so the fields go in opposite order
   * here, giving the forward encoder's layout: tag 1, tag 2, then unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: PrepareCardReaderFeature) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
    PrepareType.ADAPTER.encodeWithTag(writer, 1, value.prepareType)
  }

  override fun decode(reader: ProtoReader): PrepareCardReaderFeature {
    var prepareType: PrepareType? = null
    var lcrLogging: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a tag repeats, the later value overwrites the earlier one.
        1 -> prepareType = PrepareType.ADAPTER.decode(reader)
        2 -> lcrLogging = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing field makes decode throw rather than return a partial message.
    return PrepareCardReaderFeature(
      prepareType = prepareType ?: throw missingRequiredFields(prepareType, "prepareType"),
      lcrLogging = lcrLogging ?: throw missingRequiredFields(lcrLogging, "lcrLogging"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only prepareType passes through its own adapter's redaction; lcrLogging is kept as it is, and
   * unknown fields are cleared.
   */
  override fun redact(value: PrepareCardReaderFeature): PrepareCardReaderFeature = value.copy(
    prepareType = PrepareType.ADAPTER.redact(value.prepareType),
    unknownFields = ByteString.EMPTY
  )
}
