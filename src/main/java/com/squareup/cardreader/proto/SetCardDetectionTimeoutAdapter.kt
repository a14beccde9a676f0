/*
 * Converts the one-field SetCardDetectionTimeout message to and from protobuf bytes through the
 * Wire runtime. Any fields it does not recognise are kept as raw unknown bytes. encodedSize has to
 * count exactly what both encode overloads write. decode rebuilds the message and throws when the
 * required timeout is absent.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class SetCardDetectionTimeoutAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<PaymentFeatureMessage.SetCardDetectionTimeout>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureMessage.SetCardDetectionTimeout>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.SetCardDetectionTimeout",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  public override fun encodedSize(value: PaymentFeatureMessage.SetCardDetectionTimeout): Int {
    var size = value.unknownFields.size
    // Field 1 costs one key byte plus its varint, so 30 seconds takes 2 bytes and 300 takes 3.
    // UINT32 is carried in a Kotlin Int, so values above 2147483647 read back as negative.
    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.timeoutSeconds)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      value: PaymentFeatureMessage.SetCardDetectionTimeout) {
    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.timeoutSeconds)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter,
      value: PaymentFeatureMessage.SetCardDetectionTimeout) {
    // The reverse writer fills the buffer from the end. Writing the unknown bytes first therefore
    // places them after field 1 in the output, the same layout the forward encode produces.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.timeoutSeconds)
  }

  public override fun decode(reader: ProtoReader): PaymentFeatureMessage.SetCardDetectionTimeout {
    var timeoutSeconds: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the later value overwrites the earlier one.
        1 -> timeoutSeconds = ProtoAdapter.UINT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PaymentFeatureMessage.SetCardDetectionTimeout(
      timeoutSeconds = timeoutSeconds ?: throw missingRequiredFields(timeoutSeconds, "timeoutSeconds"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are dropped, and the timeout is kept as is.
   */
  public override fun redact(value: PaymentFeatureMessage.SetCardDetectionTimeout):
      PaymentFeatureMessage.SetCardDetectionTimeout = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
