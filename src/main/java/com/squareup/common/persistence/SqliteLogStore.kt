package com.squareup.common.persistence

import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteException
import com.squareup.common.persistence.LogStore.PollTransaction
import com.squareup.common.persistence.db.SelectOldestLogs
import com.squareup.logdriver.internal.LogDriverLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

/**
 * Keeps logs in SQLite, oldest first. Added logs wait in memory until [SqliteLogStoreConfig.bufferFlushSize]
 * of them are there (or a poll comes), then are written together, evicting the oldest beyond
 * [SqliteLogStoreConfig.maxLogCount]. While the database cannot be written, at most
 * [SqliteLogStoreConfig.maxLogCountWhenDbUnavailable] logs stay in memory. All database work runs
 * on [dbContext]; the poll handler runs on the caller's context.
 */
class SqliteLogStore(
  private val queries: LogStoreQueries,
  private val dbContext: CoroutineContext,
  private val config: SqliteLogStoreConfig,
  private val logger: LogDriverLogger,
  private val dbDeleter: SqlDbDeleter,
) : LogStore {
  private val buffer = LogBuffer()
  private var logsEvictedSincePoll = 0

  override suspend fun add(logPlatform: String, eventName: String, payload: () -> ByteArray) {
    withContext(dbContext) {
      val bytes = payload()
      if (bytes.size > config.maxEventSizeBytes) {
        logcat(TAG, LogPriority.WARN) { "Dropped $eventName: ${bytes.size} bytes" }
        return@withContext
      }
      buffer.add(SelectOldestLogs(logPlatform, bytes))
      if (buffer.getSize() >= config.bufferFlushSize) flushBuffer()
    }
  }

  override suspend fun poll(
    max: Int,
    handler: suspend (List<SelectOldestLogs>) -> PollTransaction,
  ): PollResult {
    val oldest = withContext(dbContext) {
      flushBuffer()
      logsEvictedSincePoll = 0
      try {
        queries.selectOldestLogs(max)
      } catch (e: SQLiteException) {
        onDatabaseError(e)
        null
      }
    } ?: return PollResult.FAILED
    if (oldest.logs.isEmpty()) return PollResult.SUCCESS_WAS_EMPTY

    return when (handler(oldest.logs)) {
      // The logs stay for the next run.
      PollTransaction.ROLLBACK -> PollResult.FAILED
      PollTransaction.COMMIT -> withContext(dbContext) {
        try {
          // Evicted logs were the oldest, so they were among the polled ones.
          queries.deleteOldestLogs((oldest.logs.size - logsEvictedSincePoll).coerceAtLeast(0))
          if (oldest.totalLogCount > oldest.logs.size) {
            PollResult.SUCCESS_POLLED_KEEP_POLLING
          } else {
            PollResult.SUCCESS_POLLED_TO_EMPTY
          }
        } catch (e: SQLiteException) {
          onDatabaseError(e)
          PollResult.FAILED
        }
      }
    }
  }

  override fun emergencyFlushOnCrash() {
    runBlocking(dbContext) { flushBuffer() }
  }

  /** Writes the logs in memory; if the database fails, keeps them, trimmed to the limit. */
  private fun flushBuffer() {
    if (buffer.getSize() == 0) return
    val logs = buffer.dropAll()
    try {
      val result = queries.insertBatchEvictingOldest(logs, config.maxLogCount)
      if (result.logsEvictedCount > 0) {
        logsEvictedSincePoll += result.logsEvictedCount
        logcat(TAG, LogPriority.WARN) { "Evicted ${result.logsEvictedCount} oldest logs" }
      }
    } catch (e: SQLiteException) {
      onDatabaseError(e)
      buffer.prepend(logs)
      if (buffer.getSize() > config.maxLogCountWhenDbUnavailable) {
        buffer.trim(config.bufferTrimCountWhenDbUnavailable)
      }
    }
  }

  private fun onDatabaseError(e: SQLiteException) {
    logcat(TAG, LogPriority.ERROR) { "Log database failed: $e" }
    // A corrupt file is deleted; it is created again on next start.
    if (e is SQLiteDatabaseCorruptException) dbDeleter.deleteDatabase()
  }

  private companion object {
    const val TAG = "SqliteLogStore"
  }
}
