package com.squareup.ledger

import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry

/**
 * The ledger's entries, read in order as they are iterated, so a large ledger is streamed to the
 * server rather than held in memory.
 */
interface TransactionLedgerEntryIterable : Iterable<TransactionLedgerEntry>
