package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.db.SqlDriver
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus

/** Data changes that go with the schema migrations of the offline payments database. */
internal object DatabaseMigrations {
  /**
   * Version 2 added the status column, which version 1 rows get as QUEUED; those the server
   * already gave a payment id were uploaded.
   */
  fun migrateOneToTwo(driver: SqlDriver) {
    driver.execute(null, "UPDATE offline_payments SET status = ? WHERE payment_id IS NOT NULL", 1) {
      bindString(0, OfflineStatus.UPLOADED.name)
    }
  }
}
