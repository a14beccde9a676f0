package com.squareup.protos.client.transaction_ledger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** Uploads the device's ledger of payment events, for support to read. */
class UploadTransactionLedgerRequest(
  @JvmField val device_id: String? = null,
  @JvmField val merchant_token: String? = null,
  @JvmField val ledger: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UploadTransactionLedgerRequest, UploadTransactionLedgerRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().device_id(device_id).merchant_token(merchant_token).ledger(ledger).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is UploadTransactionLedgerRequest &&
    unknownFields == other.unknownFields && device_id == other.device_id && merchant_token == other.merchant_token && ledger == other.ledger

  override fun hashCode(): Int = listOf(unknownFields, device_id, merchant_token, ledger).hashCode()

  override fun toString(): String = "UploadTransactionLedgerRequest{device_id=$device_id, merchant_token=$merchant_token, ledger=$ledger}"

  class Builder : Message.Builder<UploadTransactionLedgerRequest, Builder>() {
    @JvmField var device_id: String? = null
    @JvmField var merchant_token: String? = null
    @JvmField var ledger: ByteString? = null

    fun device_id(device_id: String?) = apply { this.device_id = device_id }
    fun merchant_token(merchant_token: String?) = apply { this.merchant_token = merchant_token }
    fun ledger(ledger: ByteString?) = apply { this.ledger = ledger }

    override fun build() = UploadTransactionLedgerRequest(device_id, merchant_token, ledger, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadTransactionLedgerRequest> = object : ProtoAdapter<UploadTransactionLedgerRequest>(
      FieldEncoding.LENGTH_DELIMITED, UploadTransactionLedgerRequest::class,
      "type.googleapis.com/squareup.client.transaction_ledger.UploadTransactionLedgerRequest", PROTO_2, null, "squareup/client/transaction_ledger.proto"
    ) {
      override fun encodedSize(value: UploadTransactionLedgerRequest): Int =
        value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.device_id) +
        STRING.encodedSizeWithTag(2, value.merchant_token) +
        BYTES.encodedSizeWithTag(3, value.ledger)

      override fun encode(writer: ProtoWriter, value: UploadTransactionLedgerRequest) {
        STRING.encodeWithTag(writer, 1, value.device_id)
        STRING.encodeWithTag(writer, 2, value.merchant_token)
        BYTES.encodeWithTag(writer, 3, value.ledger)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UploadTransactionLedgerRequest {
        var device_id: String? = null
        var merchant_token: String? = null
        var ledger: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = STRING.decode(reader)
            2 -> merchant_token = STRING.decode(reader)
            3 -> ledger = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadTransactionLedgerRequest(device_id, merchant_token, ledger, unknownFields)
      }

      override fun redact(value: UploadTransactionLedgerRequest) = UploadTransactionLedgerRequest(value.device_id, value.merchant_token, value.ledger)
    }
  }
}
