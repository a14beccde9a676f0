/*
 * Serializes the six-field StartEmvPaymentInteraction message with Wire and parses it back. On
 * decode the amount, transaction type and time are required. The volume percent and the two flags
 * may be absent and pass through as null. encodedSize, the forward encode and the reverse encode
 * all list the same fields, the reverse one in descending tag order, so both writers emit tags 1
 * to 6 followed by unknown bytes. A field added to one of these methods must be added to all three
 * and to decode.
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

public class StartEmvPaymentInteractionAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<PaymentFeatureMessage.StartEmvPaymentInteraction>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureMessage.StartEmvPaymentInteraction>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartEmvPaymentInteraction",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  public override fun encodedSize(value: PaymentFeatureMessage.StartEmvPaymentInteraction): Int {
    var size = value.unknownFields.size
    // An amount of 1000 costs one key byte plus a two-byte varint, 3 bytes in all. Any negative
    // INT64 takes a ten-byte varint.
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountAuthorized)
    size += PaymentFeatureMessage.PaymentTransactionType.ADAPTER.encodedSizeWithTag(2, value.transactionType)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeMillis)
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.paymentVolumePercent)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enableRestartForInsert)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.preAuth)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      value: PaymentFeatureMessage.StartEmvPaymentInteraction) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
    PaymentFeatureMessage.PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2,
        value.transactionType)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.paymentVolumePercent)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enableRestartForInsert)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.preAuth)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter,
      value: PaymentFeatureMessage.StartEmvPaymentInteraction) {
    // Fields are written from the last tag back to the first because the reverse writer prepends.
    // This gives the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.preAuth)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enableRestartForInsert)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.paymentVolumePercent)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeMillis)
    PaymentFeatureMessage.PaymentTransactionType.ADAPTER.encodeWithTag(writer, 2,
        value.transactionType)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountAuthorized)
  }

  public override fun decode(reader: ProtoReader):
      PaymentFeatureMessage.StartEmvPaymentInteraction {
    var amountAuthorized: Long? = null
    var transactionType: PaymentFeatureMessage.PaymentTransactionType? = null
    var timeMillis: Long? = null
    var paymentVolumePercent: Int? = null
    var enableRestartForInsert: Boolean? = null
    var preAuth: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
        // An enum number this adapter does not know is stored as an unknown varint under tag 2 and
        // leaves transactionType null. decode then throws a missing-required-field error unless a
        // known value also arrived under tag 2.
        2 -> try {
          transactionType =
              PaymentFeatureMessage.PaymentTransactionType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> timeMillis = ProtoAdapter.INT64.decode(reader)
        4 -> paymentVolumePercent = ProtoAdapter.INT32.decode(reader)
        5 -> enableRestartForInsert = ProtoAdapter.BOOL.decode(reader)
        6 -> preAuth = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Only the first three fields are checked. A missing tag 4, 5 or 6 becomes null rather than an
    // error.
    return PaymentFeatureMessage.StartEmvPaymentInteraction(
      amountAuthorized = amountAuthorized ?: throw missingRequiredFields(amountAuthorized, "amountAuthorized"),
      transactionType = transactionType ?: throw missingRequiredFields(transactionType, "transactionType"),
      timeMillis = timeMillis ?: throw missingRequiredFields(timeMillis, "timeMillis"),
      paymentVolumePercent = paymentVolumePercent,
      enableRestartForInsert = enableRestartForInsert,
      preAuth = preAuth,
      unknownFields = unknownFields
    )
  }

  /**
   * All known fields, including the amount, survive redaction, and only the unknown bytes are
   * cleared.
   */
  public override fun redact(value: PaymentFeatureMessage.StartEmvPaymentInteraction):
      PaymentFeatureMessage.StartEmvPaymentInteraction = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
