package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Closes LogDriver's [SqlDriver] and deletes the underlying database file.
 *
 * Apps that wish to delete logs later should still use the funnel of
 * [SqliteLogStore.deleteEverything] to keep behavior contained in the Store and as
 * a single API.
 */
public class SqlDbDeleter @Inject constructor(
  @LogDriver private val driver: SqlDriver,
  @LogDriver private val databaseFile: File
) {

  private val deleted = AtomicBoolean(false)

  /** Closes and deletes the SQL database file. Only the first call has any effect. */
  public fun deleteDatabase() {
    // compareAndSet lets exactly one caller through even when threads race, so the driver is never
    // closed twice.
    if (deleted.compareAndSet(false, true)) {
      // Close before deleting so the file is not removed while still open.
      driver.close()
      databaseFile.delete()
    }
  }
}
