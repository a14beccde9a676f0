package com.squareup.http

import javax.inject.Qualifier

/**
 * Qualifier for the transaction ledger.
 */
@Qualifier
annotation class TransactionLedger
