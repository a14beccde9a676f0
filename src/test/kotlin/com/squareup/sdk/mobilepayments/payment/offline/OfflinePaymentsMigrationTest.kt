/*
 * Builds a version 1 offline payments database by hand and runs the SQLDelight migration up to the
 * current schema version, with DatabaseMigrations.migrateOneToTwo hooked after version 1. It then
 * reads the rows back through the generated queries to check each row's status and amount.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A version 1 store (no status column) migrates with its uploaded payments marked as such. */
@RunWith(RobolectricTestRunner::class)
class OfflinePaymentsMigrationTest {
  /**
   * The helper opens an unnamed, in-memory database at version 1, so onCreate lays down the old
   * table, which has no status column, and two rows for merchant M1.
   */
  @Test fun `version 1 rows keep their data, and those with a server id count as uploaded`() {
    val helper = FrameworkSQLiteOpenHelperFactory().create(
      SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
        .name(null)
        .callback(object : SupportSQLiteOpenHelper.Callback(1) {
          override fun onCreate(db: SupportSQLiteDatabase) {
            db.execSQL(
              "CREATE TABLE offline_payments (local_id TEXT NOT NULL PRIMARY KEY, merchant_token TEXT NOT NULL, " +
                "location_id TEXT NOT NULL, source_type TEXT NOT NULL, amount INTEGER NOT NULL, tip_amount INTEGER, " +
                "currency_code TEXT NOT NULL, encrypted_payload TEXT NOT NULL, created_at TEXT NOT NULL, " +
                "square_version TEXT NOT NULL, sdk_version INTEGER NOT NULL, payment_id TEXT, uploaded_at TEXT)"
            )
            // One row has no payment_id and the other has the server id server-1; both go in as
            // bound arguments, and the rest of each row is the same 500 USD card payment.
            for ((id, paymentId) in listOf("waiting" to null, "sent" to "server-1")) {
              db.execSQL(
                "INSERT INTO offline_payments VALUES (?, 'M1', 'L1', 'CARD', 500, NULL, 'USD', 'x', " +
                  "'2026-12-15T10:00:00Z', '2024-08-21', 1, ?, NULL)",
                arrayOf(id, paymentId),
              )
            }
          }

          // Not reached, because the helper is only ever opened at version 1.
          override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        })
        .build()
    )
    // Opening writableDatabase runs onCreate, and the driver wraps that same database, so the
    // migration sees the version 1 rows.
    val driver = AndroidSqliteDriver(helper.writableDatabase)
    // Migrates from version 1 to the schema's current version, with migrateOneToTwo registered as
    // the callback for version 1.
    OfflinePaymentsDatabase.Schema.migrate(
      driver, 1, OfflinePaymentsDatabase.Schema.version,
      AfterVersion(1) { DatabaseMigrations.migrateOneToTwo(it) },
    )

    val rows = RealOfflinePaymentsDatabase(driver).offlinePaymentsQueries.paymentsForMerchant("M1")
      .executeAsList().associate { it.local_id to (it.status to it.amount) }
    // The row without a server id becomes QUEUED, the one with server-1 becomes UPLOADED, and both
    // keep their amount of 500.
    assertEquals(mapOf("waiting" to (OfflineStatus.QUEUED to 500L), "sent" to (OfflineStatus.UPLOADED to 500L)), rows)
  }
}
