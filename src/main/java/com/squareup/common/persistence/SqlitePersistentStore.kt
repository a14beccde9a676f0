/*
 * Wraps the generated log queries of a LogDatabase as a store of log payloads keyed by platform
 * and recording time. Reads run their query directly and let any exception propagate. Each single
 * write runs its statement and rowsAffected() in one transaction, then turns a SQLiteException
 * into a DEBUG log line and a zero count. insertAll reports an InsertStatus for a whole batch
 * instead.
 */
package com.squareup.common.persistence

import android.database.sqlite.SQLiteException
import com.squareup.common.persistence.InsertStatus.FAILURE_NO_LOGS_INSERTED
import com.squareup.common.persistence.InsertStatus.SUCCESS_ALL_LOGS_INSERTED
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import com.squareup.common.persistence.db.SelectOldestLogs
import logcat.LogPriority.DEBUG
import logcat.logcat

internal class SqlitePersistentStore(private val database: LogDatabase) {

  fun selectOldestLogsForPlatform(
    logPlatform: String,
    limit: Long
  ): List<SelectOldestForLogPlatform> {
    return database.logPersistenceQueries.selectOldestForLogPlatform(
        logPlatform,
        limit
      )
      .executeAsList()
  }

  fun selectOldestLogs(limit: Long): List<SelectOldestLogs> {
    return database.logPersistenceQueries.selectOldestLogs(limit).executeAsList()
  }

  fun deleteOldestLogs(limit: Long): Long {
    return try {
      // Reading rowsAffected() inside the same transaction as the delete means the count belongs
      // to this statement.
      database.transactionWithResult {
        database.logPersistenceQueries.deleteOldestLogs(limit)
        database.logPersistenceQueries.rowsAffected().executeAsOne()
      }
    } catch (ex: SQLiteException) {
      logcat(DEBUG) { "deleteOldestLogs error: $ex." }
      // Zero is returned both when nothing matched and when the delete failed, so callers cannot
      // tell the two apart.
      0
    }
  }

  fun getCountForLogPlatform(logPlatform: String): Long {
    return database.logPersistenceQueries.getCountForLogPlatform(logPlatform).executeAsOne()
  }

  fun getTotalLogCount(): Long {
    return database.logPersistenceQueries.getTotalLogCount().executeAsOne()
  }

  /**
   * Returns the count read back inside the transaction, or 0 when SQLite threw.
   */
  fun insert(logPlatform: String, recordedAt: Long, payload: ByteArray): Long {
    return try {
      database.transactionWithResult {
        database.logPersistenceQueries.insert(
          logPlatform,
          recordedAt,
          payload
        )
        database.logPersistenceQueries.rowsAffected().executeAsOne()
      }
    } catch (ex: SQLiteException) {
      logcat(DEBUG) { "insert error: $ex." }
      0
    }
  }

  /**
   * Deletes this platform's rows in the id range given by minId and maxId, passed in the order
   * minId, maxId, logPlatform.
   */
  fun deleteUploadedLogs(logPlatform: String, minId: Long, maxId: Long): Long {
    return try {
      database.transactionWithResult {
        database.logPersistenceQueries.deleteLogsForPlatform(
          minId,
          maxId,
          logPlatform
        )
        database.logPersistenceQueries.rowsAffected().executeAsOne()
      }
    } catch (ex: SQLiteException) {
      logcat(DEBUG) { "deleteLogsForPlatform error: $ex." }
      0
    }
  }

  fun deleteAllLogs(): Long {
    return try {
      database.transactionWithResult {
        database.logPersistenceQueries.deleteAllLogs()
        database.logPersistenceQueries.rowsAffected().executeAsOne()
      }
    } catch (ex: SQLiteException) {
      logcat(DEBUG) { "deleteAllLogs error: $ex." }
      0
    }
  }

  /**
   * Every row is stored under the given logPlatform, and only its recorded_at and payload are
   * copied.
   */
  fun insertAll(logPlatform: String, logs: List<SelectOldestForLogPlatform>): InsertStatus {
    try {
      database.transaction {
        logs.forEach { log ->
          database.logPersistenceQueries.insert(
            logPlatform,
            log.recorded_at,
            log.payload
          )
        }
      }
    } catch (ex: SQLiteException) {
      logcat(DEBUG) { "insertAll error: $ex." }
      // The exception leaves the transaction block, which rolls it back, so no row of the batch
      // stays written.
      return FAILURE_NO_LOGS_INSERTED
    }
    return SUCCESS_ALL_LOGS_INSERTED
  }
}
