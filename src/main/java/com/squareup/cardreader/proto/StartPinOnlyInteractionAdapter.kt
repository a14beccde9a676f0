/*
 * Serializes the four-field StartPinOnlyInteraction message with Wire and parses it back. It
 * follows the same layout as the EMV start message without the two flag fields. Amount,
 * transaction type and time are required, and the volume percent is optional. Sizing, both encode
 * paths and decode each name tags 1 to 4, so a change to one field has to be made in all four
 * methods.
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

public class StartPinOnlyInteractionAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<PaymentFeatureMessage.StartPinOnlyInteraction>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureMessage.StartPinOnlyInteraction>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartPinOnlyInteraction",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  public override fun encodedSize(value: PaymentFeatureMessage.StartPinOnlyInteraction): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountAuthorized)
    // The enum is sized through its own adapter, which writes its number as a varint after a
    // one-byte key.
    size += PaymentFeatureMessage.PaymentTransactionType.ADAPTER.encodedSizeWithTag(2, value.transactionType)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeMillis)
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.paymentVolumePercent)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      value: PaymentFeatureMessage.StartPinOnlyInteraction) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
    PaymentFeatureMessage.PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2,
        value.transactionType)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.paymentVolumePercent)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter,
      value: PaymentFeatureMessage.StartPinOnlyInteraction) {
    // Unknown bytes go in first because this writer builds the message back to front. Tag 1 is
    // written last and so appears first.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.paymentVolumePercent)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
    PaymentFeatureMessage.PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2,
        value.transactionType)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
  }

  public override fun decode(reader: ProtoReader):
      PaymentFeatureMessage.StartPinOnlyInteraction {
    var amountAuthorized: Long? = null
    var transactionType: PaymentFeatureMessage.PaymentTransactionType? = null
    var timeMillis: Long? = null
    var paymentVolumePercent: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
        // An unrecognised transaction type number is preserved as an unknown field rather than
        // thrown. transactionType stays null, though, so the required check below throws unless
        // another valid tag 2 arrived.
        2 -> try {
          transactionType =
              PaymentFeatureMessage.PaymentTransactionType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> timeMillis = ProtoAdapter.INT64.decode(reader)
        // Any Int is accepted here, and no range such as 0 to 100 is checked.
        4 -> paymentVolumePercent = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing amount, type or time throws, while a missing volume percent is kept as null.
    return PaymentFeatureMessage.StartPinOnlyInteraction(
      amountAuthorized = amountAuthorized ?: throw missingRequiredFields(amountAuthorized, "amountAuthorized"),
      transactionType = transactionType ?: throw missingRequiredFields(transactionType, "transactionType"),
      timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
      paymentVolumePercent = paymentVolumePercent,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps every declared field and only clears the unknown bytes.
   */
  public override fun redact(value: PaymentFeatureMessage.StartPinOnlyInteraction):
      PaymentFeatureMessage.StartPinOnlyInteraction = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
