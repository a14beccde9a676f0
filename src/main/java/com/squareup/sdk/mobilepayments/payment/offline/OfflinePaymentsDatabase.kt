/*
 * SQLDelight database interface for offline payments, with its queries and transaction support
 * through Transacter. The companion supplies the schema and builds instances from a SqlDriver plus
 * the column adapter for offline_payments, using the getSchema and newInstance extensions in the
 * impl package.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.squareup.sdk.mobilepayments.payment.offline.impl.getSchema
import com.squareup.sdk.mobilepayments.payment.offline.impl.newInstance

interface OfflinePaymentsDatabase : Transacter {
  val offlinePaymentsQueries: OfflinePaymentsQueries

  companion object {
    /**
     * Because this is a getter, getSchema runs on every access and its result is not stored.
     */
    val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = OfflinePaymentsDatabase::class.getSchema()

    /**
     * Lets callers write OfflinePaymentsDatabase(driver, adapter) as if calling a constructor.
     */
    operator fun invoke(
      driver: SqlDriver,
      offline_paymentsAdapter: Offline_payments.Adapter
    ): OfflinePaymentsDatabase = OfflinePaymentsDatabase::class.newInstance(
        driver = driver,
        offline_paymentsAdapter = offline_paymentsAdapter
    )
  }
}
