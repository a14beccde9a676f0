/*
 * Wraps one ledger entry whose fields this class never names. decode stores every tag as an
 * unknown field, and encode writes them back in the order they were read.
 */
package com.squareup.protos.client.transaction_ledger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * One recorded entry of the device's transaction ledger. Its fields are carried as they were
 * recorded (kept whole as this message's fields), for support to read on the server.
 */
class TransactionLedgerEntry(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionLedgerEntry, TransactionLedgerEntry.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  /**
   * Two entries are equal only when their stored bytes match, so the same fields in a different
   * order compare unequal.
   */
  override fun equals(other: Any?): Boolean = other is TransactionLedgerEntry && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows none of the entry's content.
   */
  override fun toString(): String = "TransactionLedgerEntry{}"

  class Builder : Message.Builder<TransactionLedgerEntry, Builder>() {
    override fun build() = TransactionLedgerEntry(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionLedgerEntry> = object : ProtoAdapter<TransactionLedgerEntry>(
      FieldEncoding.LENGTH_DELIMITED, TransactionLedgerEntry::class,
      "type.googleapis.com/squareup.client.transaction_ledger.TransactionLedgerEntry", PROTO_2, null, "squareup/client/transaction_ledger.proto"
    ) {
      // The whole entry is its unknown fields, so its size is just their byte count.
      override fun encodedSize(value: TransactionLedgerEntry): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: TransactionLedgerEntry) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TransactionLedgerEntry =
        TransactionLedgerEntry(reader.forEachTag { tag -> reader.readUnknownField(tag) })

      // Drops every field, leaving an empty entry.
      override fun redact(value: TransactionLedgerEntry) = TransactionLedgerEntry()
    }
  }
}
