/*
 * SQLDelight database for the offline_payments table: getSchema hands out the schema and
 * newInstance a database whose queries share the driver and row adapter, with transactions from
 * TransacterImpl over that same driver.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsDatabase
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsQueries
import com.squareup.sdk.mobilepayments.payment.offline.Offline_payments
import kotlin.reflect.KClass

internal fun KClass<OfflinePaymentsDatabase>.getSchema(): SqlSchema<QueryResult.Value<Unit>> =
  OfflinePaymentsDatabaseImpl.Schema

internal fun KClass<OfflinePaymentsDatabase>.newInstance(
  driver: SqlDriver,
  offline_paymentsAdapter: Offline_payments.Adapter,
): OfflinePaymentsDatabase = OfflinePaymentsDatabaseImpl(driver, offline_paymentsAdapter)

/**
 * Private, so newInstance is the only way to build it.
 */
private class OfflinePaymentsDatabaseImpl(
  driver: SqlDriver,
  offline_paymentsAdapter: Offline_payments.Adapter,
) : TransacterImpl(driver), OfflinePaymentsDatabase {
  override val offlinePaymentsQueries: OfflinePaymentsQueries =
    OfflinePaymentsQueries(driver, offline_paymentsAdapter)

  /** The offline_payments table; version 2 added its status column. */
  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // create() builds version 2 directly, so a new database needs no migration.
    override val version: Long
      get() = 2

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // Rows inserted without a status start as QUEUED; trimMargin strips the leading bars, and 0
      // is the bind-parameter count.
      driver.execute(null, """
          |CREATE TABLE offline_payments (
          |  local_id TEXT NOT NULL PRIMARY KEY,
          |  merchant_token TEXT NOT NULL,
          |  location_id TEXT NOT NULL,
          |  source_type TEXT NOT NULL,
          |  amount INTEGER NOT NULL,
          |  tip_amount INTEGER,
          |  currency_code TEXT NOT NULL,
          |  encrypted_payload TEXT NOT NULL,
          |  status TEXT NOT NULL DEFAULT 'QUEUED',
          |  created_at TEXT NOT NULL,
          |  square_version TEXT NOT NULL,
          |  sdk_version INTEGER NOT NULL,
          |  payment_id TEXT,
          |  uploaded_at TEXT
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Steps run from oldVersion up to newVersion - 1: 1 to 2 runs step 1 only, adding status so
      // existing rows read QUEUED; other steps change no table.
      for (version in oldVersion until newVersion) {
        if (version == 1L) {
          driver.execute(null,
              "ALTER TABLE offline_payments ADD COLUMN status TEXT NOT NULL DEFAULT 'QUEUED'", 0)
        }
        // Callbacks for a version run right after that version's step, in the order given.
        callbacks.filter { it.afterVersion == version }.forEach { it.block(driver) }
      }
      return QueryResult.Unit
    }
  }
}
