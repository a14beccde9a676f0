package com.squareup.common.persistence

import android.database.sqlite.SQLiteException
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestLogs
import javax.inject.Inject

/**
 * Encapsulates package-private SQL queries.
 */
class LogStoreQueries @Inject constructor(
  private val database: LogDatabase
) {

  @Throws(SQLiteException::class)
  fun selectOldestLogs(limit: Int): SelectOldestLogsResult =
    database.transactionWithResult(noEnclosing = false) {
      val oldestLogs = database
        .logPersistenceQueries
        .selectOldestLogs(limit)
        .executeAsList()

      val totalLogCount = database
        .logPersistenceQueries
        .getTotalLogCount()
        .executeAsOne()
        .toInt()

      SelectOldestLogsResult(oldestLogs, totalLogCount)
    }

  @Throws(SQLiteException::class)
  fun deleteOldestLogs(limit: Int): Long {
    return database.transactionWithResult(noEnclosing = false) {
      database
        .logPersistenceQueries
        .deleteOldestLogs(limit)

      // rowsAffected counts changes on this connection, so it must run right after the delete
      // inside the same transaction, or it could report another statement.
      database
        .logPersistenceQueries
        .rowsAffected()
        .executeAsOne()
    }
  }

  /**
   * Eviction policy: evict oldest logs when [maxLogCount] is exceeded or defer evicting until
   * the next request otherwise.
   *
   * Add log, then delete oldest logs according to [maxLogCount] limit:
   *
   * M = logs.size
   * C = Current DB count prior to inserting logs M
   * N = C + M
   * D = deleted rows = N > LIMIT ? N - LIMIT : 0
   *
   * ie, only evict logs if the total number of logs exceeds the limit
   *
   * Everything happens atomically per batched request.
   *
   * @return number of evicted logs and log count after insertion
   */
  @Throws(SQLiteException::class)
  fun insertBatchEvictingOldest(
    logs: List<SelectOldestLogs>,
    maxLogCount: Int
  ): InsertBatchResult {
    // All inserts and any eviction share one transaction; a failure anywhere rolls the whole batch
    // back.
    return database.transactionWithResult(noEnclosing = false) {
      for (log in logs) {
        // Only log_platform and payload are written from each row; its other fields are ignored.
        database.logPersistenceQueries.insert(log.log_platform, log.payload)
      }

      database
        .logPersistenceQueries
        .getTotalLogCount()
        .executeAsOne()
        .toInt()
        .let {
          // A total equal to the limit evicts nothing. Example: 90 stored plus 20 inserted with
          // limit 100 gives 110, so 10 oldest are deleted and 100 remain.
          if (it > maxLogCount) {
            val numDeletedRows: Int = it - maxLogCount
            database
              .logPersistenceQueries
              .deleteOldestLogs(numDeletedRows)
            InsertBatchResult(
              logsEvictedCount = numDeletedRows,
              logCountAfterInsertion = maxLogCount
            )
          } else {
            InsertBatchResult(
              logsEvictedCount = 0,
              logCountAfterInsertion = it
            )
          }
        }
    }
  }

  @Throws(SQLiteException::class)
  fun insertBatch(logs: Sequence<SelectOldestLogs>) {
    // The sequence is consumed inside the transaction; an empty sequence inserts nothing, and any
    // failed insert rolls back the earlier ones.
    database.transaction {
      for (log in logs) {
        database.logPersistenceQueries.insert(log.log_platform, log.payload)
      }
    }
  }
}
