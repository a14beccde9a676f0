/*
 * Holds the server's reply to a ledger upload as one optional Status message, and carries it in
 * protobuf wire form through ADAPTER. All other tags are kept as unknown fields and written back
 * after the status.
 */
package com.squareup.protos.client.transaction_ledger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.protos.client.Status
import okio.ByteString

/** Whether the ledger was taken. */
class UploadTransactionLedgerResponse(
  @JvmField val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UploadTransactionLedgerResponse, UploadTransactionLedgerResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the status and the unknown fields, so the rebuilt response equals this one.
   */
  override fun newBuilder(): Builder = Builder().status(status).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is UploadTransactionLedgerResponse &&
    unknownFields == other.unknownFields && status == other.status

  /**
   * Hashes what equals compares.
   */
  override fun hashCode(): Int = listOf(unknownFields, status).hashCode()

  override fun toString(): String = "UploadTransactionLedgerResponse{status=$status}"

  class Builder : Message.Builder<UploadTransactionLedgerResponse, Builder>() {
    @JvmField var status: Status? = null

    fun status(status: Status?) = apply { this.status = status }

    override fun build() = UploadTransactionLedgerResponse(status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadTransactionLedgerResponse> = object : ProtoAdapter<UploadTransactionLedgerResponse>(
      FieldEncoding.LENGTH_DELIMITED, UploadTransactionLedgerResponse::class,
      "type.googleapis.com/squareup.client.transaction_ledger.UploadTransactionLedgerResponse", PROTO_2, null, "squareup/client/transaction_ledger.proto"
    ) {
      // A null status adds 0. A status whose own encoding is 5 bytes adds 1 tag byte, 1 length
      // byte and 5 bytes, 7 in all.
      override fun encodedSize(value: UploadTransactionLedgerResponse): Int =
        value.unknownFields.size +
        Status.ADAPTER.encodedSizeWithTag(1, value.status)

      override fun encode(writer: ProtoWriter, value: UploadTransactionLedgerResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The status is decoded through Status.ADAPTER, so that adapter's own tag handling applies
      // inside the nested bytes.
      override fun decode(reader: ProtoReader): UploadTransactionLedgerResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier status instead of merging the two.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadTransactionLedgerResponse(status, unknownFields)
      }

      // Keeps the status as it is, without redacting inside it, and drops the unknown fields.
      override fun redact(value: UploadTransactionLedgerResponse) = UploadTransactionLedgerResponse(value.status)
    }
  }
}
