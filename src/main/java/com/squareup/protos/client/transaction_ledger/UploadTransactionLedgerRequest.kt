/*
 * Holds a transaction ledger upload and carries it in protobuf wire form through ADAPTER. The
 * upload has device and merchant identifiers, the ledger as one byte block or as a list of entries
 * under an id pair, and diagnostics bytes. The builder copies all six fields and the unknown
 * fields both ways. ADAPTER writes tags 1 to 6 in order and then the unknown fields. decode
 * accepts any field, including both ledger and entries at once, and requires none of them.
 */
package com.squareup.protos.client.transaction_ledger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.protos.client.IdPair
import okio.ByteString

/**
 * Uploads the device's ledger of payment events, for support to read: whole ([ledger]) or as its
 * entries under the upload's [id_pair], with the device's diagnostics.
 */
class UploadTransactionLedgerRequest(
  @JvmField val device_id: String? = null,
  @JvmField val merchant_token: String? = null,
  @JvmField val ledger: ByteString? = null,
  @JvmField val id_pair: IdPair? = null,
  @JvmField val entries: List<TransactionLedgerEntry> = emptyList(),
  @JvmField val diagnostics_data: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UploadTransactionLedgerRequest, UploadTransactionLedgerRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().device_id(device_id).merchant_token(merchant_token).ledger(ledger)
    .id_pair(id_pair).entries(entries).diagnostics_data(diagnostics_data).also { it.addUnknownFields(unknownFields) }

  /**
   * entries compares as a list, so the same entries in a different order make two requests
   * unequal.
   */
  override fun equals(other: Any?): Boolean = other is UploadTransactionLedgerRequest &&
    unknownFields == other.unknownFields && device_id == other.device_id && merchant_token == other.merchant_token && ledger == other.ledger &&
    id_pair == other.id_pair && entries == other.entries && diagnostics_data == other.diagnostics_data

  override fun hashCode(): Int = listOf(unknownFields, device_id, merchant_token, ledger, id_pair, entries, diagnostics_data).hashCode()

  /**
   * Prints every field, showing entries through each entry's own toString.
   */
  override fun toString(): String = "UploadTransactionLedgerRequest{device_id=$device_id, merchant_token=$merchant_token, ledger=$ledger, id_pair=$id_pair, entries=$entries, diagnostics_data=$diagnostics_data}"

  class Builder : Message.Builder<UploadTransactionLedgerRequest, Builder>() {
    @JvmField var device_id: String? = null
    @JvmField var merchant_token: String? = null
    @JvmField var ledger: ByteString? = null
    @JvmField var id_pair: IdPair? = null
    /**
     * Defaults to an empty list rather than null, matching the constructor, so encode never
     * receives a null list.
     */
    @JvmField var entries: List<TransactionLedgerEntry> = emptyList()
    @JvmField var diagnostics_data: ByteString? = null

    fun device_id(device_id: String?) = apply { this.device_id = device_id }
    fun merchant_token(merchant_token: String?) = apply { this.merchant_token = merchant_token }
    fun ledger(ledger: ByteString?) = apply { this.ledger = ledger }
    fun id_pair(id_pair: IdPair?) = apply { this.id_pair = id_pair }
    fun entries(entries: List<TransactionLedgerEntry>) = apply { this.entries = entries }
    fun diagnostics_data(diagnostics_data: ByteString?) = apply { this.diagnostics_data = diagnostics_data }

    override fun build() = UploadTransactionLedgerRequest(device_id, merchant_token, ledger, id_pair, entries, diagnostics_data, buildUnknownFields())
  }

  companion object {
    /** The fields a streamed upload writes itself (see the ledger's request body). */
    const val ID_PAIR_TAG = 4
    const val ENTRIES_TAG = 5

    @JvmField
    val ADAPTER: ProtoAdapter<UploadTransactionLedgerRequest> = object : ProtoAdapter<UploadTransactionLedgerRequest>(
      FieldEncoding.LENGTH_DELIMITED, UploadTransactionLedgerRequest::class,
      "type.googleapis.com/squareup.client.transaction_ledger.UploadTransactionLedgerRequest", PROTO_2, null, "squareup/client/transaction_ledger.proto"
    ) {
      // Must sum to what encode writes. Repeated entries count once per element: three entries of
      // 20 bytes each cost 1 tag byte, 1 length byte and 20 bytes apiece, 66 in all. An empty list
      // adds 0.
      override fun encodedSize(value: UploadTransactionLedgerRequest): Int =
        value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.device_id) +
        STRING.encodedSizeWithTag(2, value.merchant_token) +
        BYTES.encodedSizeWithTag(3, value.ledger) +
        IdPair.ADAPTER.encodedSizeWithTag(ID_PAIR_TAG, value.id_pair) +
        TransactionLedgerEntry.ADAPTER.asRepeated().encodedSizeWithTag(ENTRIES_TAG, value.entries) +
        BYTES.encodedSizeWithTag(6, value.diagnostics_data)

      override fun encode(writer: ProtoWriter, value: UploadTransactionLedgerRequest) {
        STRING.encodeWithTag(writer, 1, value.device_id)
        STRING.encodeWithTag(writer, 2, value.merchant_token)
        BYTES.encodeWithTag(writer, 3, value.ledger)
        IdPair.ADAPTER.encodeWithTag(writer, ID_PAIR_TAG, value.id_pair)
        // Each entry goes out as its own tag-5 length-delimited record, in list order. Embedded
        // messages are never packed.
        TransactionLedgerEntry.ADAPTER.asRepeated().encodeWithTag(writer, ENTRIES_TAG, value.entries)
        BYTES.encodeWithTag(writer, 6, value.diagnostics_data)
        // Unknown fields go last, so decoding and then encoding moves any unknown tag after tag 6.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UploadTransactionLedgerRequest {
        var device_id: String? = null
        var merchant_token: String? = null
        var ledger: ByteString? = null
        var id_pair: IdPair? = null
        // Each tag-5 record appends one entry, so the list keeps wire order even when other tags
        // arrive between entries.
        val entries = mutableListOf<TransactionLedgerEntry>()
        var diagnostics_data: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = STRING.decode(reader)
            2 -> merchant_token = STRING.decode(reader)
            3 -> ledger = BYTES.decode(reader)
            // A repeated id_pair tag replaces the earlier one rather than merging with it. Every
            // other single field also keeps its last value.
            ID_PAIR_TAG -> id_pair = IdPair.ADAPTER.decode(reader)
            ENTRIES_TAG -> entries += TransactionLedgerEntry.ADAPTER.decode(reader)
            6 -> diagnostics_data = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the request directly from the locals, without the Builder.
        return UploadTransactionLedgerRequest(device_id, merchant_token, ledger, id_pair, entries, diagnostics_data, unknownFields)
      }

      // Keeps every field, including entries and both byte blocks; only the unknown fields are
      // dropped.
      override fun redact(value: UploadTransactionLedgerRequest) = UploadTransactionLedgerRequest(value.device_id, value.merchant_token, value.ledger, value.id_pair, value.entries, value.diagnostics_data)
    }
  }
}
