package com.squareup.ledger

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest
import com.squareup.wire.ProtoWriter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * An [UploadTransactionLedgerRequest] written as it is sent: the upload's [idPair], then each of
 * the [entries] as it is read. Each write (a retry too) reads the entries again.
 */
class UploadTransactionLedgerRequestBody(
  private val idPair: IdPair,
  private val entries: TransactionLedgerEntryIterable,
) : RequestBody() {
  override fun contentType(): MediaType = PROTOBUF

  override fun writeTo(sink: BufferedSink) {
    val writer = ProtoWriter(sink)
    IdPair.ADAPTER.encodeWithTag(writer, UploadTransactionLedgerRequest.ID_PAIR_TAG, idPair)
    for (entry in entries) {
      TransactionLedgerEntry.ADAPTER.encodeWithTag(writer, UploadTransactionLedgerRequest.ENTRIES_TAG, entry)
    }
  }

  private companion object {
    val PROTOBUF = "application/x-protobuf".toMediaType()
  }
}
