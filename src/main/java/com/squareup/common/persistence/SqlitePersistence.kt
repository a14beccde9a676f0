/*
 * Keeps logs for one log platform in SQLite until they are uploaded. add serializes an entry,
 * checks it against the byte limit and inserts one row on the IO context under a mutex. poll reads
 * the oldest rows, decodes them in parallel and passes them to a handler, then deletes their id
 * range if the handler commits. An in-memory row count is loaded in the background at construction
 * and kept up to date on each insert and delete. Each store call goes through storeOrShutdown, so
 * after shutdownForTest the store returns fallback values instead of using the closed driver.
 */
package com.squareup.common.persistence

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_BYTES
import com.squareup.common.observability.DroppedLogCounter.DropType.QUEUE_FAILURE
import com.squareup.common.observability.DroppedLogCounter.DropType.SQLITE_FILE_TOO_LARGE
import com.squareup.common.persistence.LogPersistence.PollTransaction
import com.squareup.common.persistence.LogPersistence.PollTransaction.COMMIT
import com.squareup.common.persistence.LogPersistence.PollTransaction.ROLLBACK
import com.squareup.common.persistence.PollResult.FAILED
import com.squareup.common.persistence.PollResult.SUCCESS_EMPTY
import com.squareup.common.persistence.PollResult.SUCCESS_POLLED_LESS_THAN_MAX
import com.squareup.common.persistence.PollResult.SUCCESS_POLLED_MAX
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import com.squareup.moshi.JsonDataException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logcat.LogPriority
import logcat.logcat

/**
 * Persistently stores logs in SQLite until they can be uploaded.
 */
class SqlitePersistence<T> internal constructor(
  private val logPlatform: String,
  private val converter: LogStoreConverter<T>,
  private val droppedLogCounter: DroppedLogCounter,
  private val maxDatabaseSizeBytes: Int,
  private val clock: Clock,
  private val sqlDriver: LogDriverSqlDriver,
  private val computationContext: CoroutineContext,
  private val ioContext: CoroutineContext,
  private val database: LogDatabase = LogDatabase(sqlDriver),
  private val store: SqlitePersistentStore = SqlitePersistentStore(database)
) : LogPersistence<T>, CopyableLogPersistence<T> {
  /**
   * Volatile so that coroutines on other threads see the flag set by shutdownForTest.
   */
  @Volatile private var isShutdown: Boolean = false

  /**
   * Held for a whole poll, so two pollers cannot select and delete the same oldest rows.
   */
  private val pollMutex: Mutex = Mutex()
  /**
   * Only inserts take this lock, so the insert and its count increment happen together.
   */
  private val dbAccessMutex: Mutex = Mutex()

  private val storeScope: CoroutineScope = CoroutineScope(computationContext)

  /**
   * Lazy, so the first read waits on futureLogCount. The init block fills that value once the
   * stored count has loaded.
   */
  internal val atomicLogCount: AtomicInteger by lazy {
    futureLogCount.waitForInitialValue()
  }
  private val futureLogCount: FutureAtomicInteger = FutureAtomicInteger()

  init {
    // Loads the stored log count in the background; readers of atomicLogCount wait for it.
    storeScope.launch {
      val logCount = storeOrShutdown(
        ifShutdown = { 0 },
        withStore = { it.getCountForLogPlatform(logPlatform).toInt() }
      )
      // If shutdown happened before the load, the count starts at 0.
      futureLogCount.setInitialValue(logCount)
    }
  }

  override fun addToLogCount(numAdded: Int) {
    atomicLogCount.updateAndGet { it + numAdded }
  }

  override fun shutdownForTest() {
    isShutdown = true
    storeScope.cancel()
    sqlDriver.close()
  }

  override fun size(): Int {
    return atomicLogCount.get()
  }

  override fun storageInfo(): SqliteInfo {
    return object : SqliteInfo {

      override fun freeEventsCapacity(maxEventSizeBytes: Int): Int {
        // Example: with a 1,000,000-byte limit and 1,000-byte events there are 1,000 slots. If 250
        // are in use, 750 are left. The result goes negative if the count passes the slot total.
        return maxDatabaseSizeBytes / maxEventSizeBytes - size()
      }

      override fun usedSizeBytes(): Long {
        return sqlDriver.sizeInBytes()
      }
    }
  }

  override suspend fun poll(
    max: Int,
    handler: suspend (List<T>) -> PollTransaction
  ): PollResult = pollMutex.withLock {
    val logsToDelete = storeOrShutdown(
      ifShutdown = { emptyList() },
      withStore = { it.selectOldestLogsForPlatform(logPlatform, max.toLong()) }
    )
    // Returns without calling the handler when no rows are stored.
    if (logsToDelete.isEmpty()) return@withLock SUCCESS_EMPTY

    // Rows that fail with IOException or JsonDataException become null and are filtered out. Any
    // other exception stops the poll.
    val events = parallelMap(logsToDelete, computationContext) {
      try {
        deserializeFromLogStore(it)
      } catch (ex: Exception) {
        when (ex) {
          is IOException, is JsonDataException -> {
            logcat(LogPriority.ERROR) { ex.stackTraceToString() }
            null
          }
          else -> throw ex
        }
      }
    }.filterNotNull()
    // Deletion works on the id range of the selected rows, not on a list of ids, so rows that
    // failed to decode are removed too.
    val minId = logsToDelete.minOfOrNull { it.ID } ?: NO_LOG_ID
    val maxId = logsToDelete.maxOfOrNull { it.ID } ?: NO_LOG_ID
    when (handler(events)) {
      COMMIT -> {
        val rowsAffected = storeOrShutdown(
          ifShutdown = { 0 },
          withStore = { it.deleteUploadedLogs(logPlatform, minId, maxId).toInt() }
        )
        // Example: 10 rows selected and 8 decoded means 2 are counted as QUEUE_FAILURE drops.
        val corruptedLogCount = logsToDelete.size - events.size
        if (corruptedLogCount > 0) {
          droppedLogCounter.add(corruptedLogCount, QUEUE_FAILURE)
        }
        // Subtracts the rows actually deleted, which is 0 after shutdown.
        atomicLogCount.updateAndGet { it - rowsAffected }
        // Getting fewer rows than max means the queue was drained by this poll.
        if (logsToDelete.size < max) SUCCESS_POLLED_LESS_THAN_MAX else SUCCESS_POLLED_MAX
      }
      ROLLBACK -> {
        // Rows are left in place, so the next poll selects them again.
        FAILED
      }
    }
  }

  /**
   * Stores the [entry] in the database.
   */
  override suspend fun add(
    entry: T
  ) {
    withContext(computationContext) {
      // Checked twice. First, an already full file drops the entry before it is serialized. Then
      // the payload size is added: with a 1000-byte limit, 900 used and a 150-byte payload, 1050
      // exceeds the limit and the entry counts as SQLITE_FILE_TOO_LARGE.
      val usedSpaceInBytes = storageInfo().usedSizeBytes()
      if (usedSpaceInBytes > maxDatabaseSizeBytes) {
        droppedLogCounter.add(1, MAX_BYTES)
        return@withContext
      }

      try {
        val storePayload = serializeToLogStore(entry)
        if (usedSpaceInBytes + storePayload.size > maxDatabaseSizeBytes) {
          droppedLogCounter.add(1, SQLITE_FILE_TOO_LARGE)
          return@withContext
        }
        withContext(ioContext) {
          storePayload.storePayload()
        }
      } catch (ex: IOException) {
        logcat(LogPriority.DEBUG) { "IOException serializeToLogStore: $ex" }
      }
    }
  }

  private fun deserializeFromLogStore(input: SelectOldestForLogPlatform): T {
    return converter.from(input.payload)
  }

  private fun serializeToLogStore(payload: T): ByteArray {
    val output = ByteArrayOutputStream()
    converter.toStream(payload, output)
    val bytes = output.toByteArray()
    output.close()
    return bytes
  }

  private suspend fun ByteArray.storePayload() {
    dbAccessMutex.withLock {
      val rowsAffected = storeOrShutdown(
        ifShutdown = {
          0L
        },
        withStore = {
          it.insert(
            logPlatform = logPlatform,
            recordedAt = clock.now().toEpochMilliseconds(),
            payload = this@storePayload
          )
        }
      )
      // After shutdown the fallback is 0, so this throws IllegalStateException.
      if (rowsAffected != 1L) {
        error("Expected to have added 1 row but $rowsAffected rows added")
      }
      atomicLogCount.updateAndGet { it + 1 }
    }
  }

  /**
   * If [isShutdown] is true, returns the result of [ifShutdown], which does not touch the database.
   * Otherwise returns the result of [withStore] applied to the store.
   */
  private fun <T> storeOrShutdown(
    ifShutdown: () -> T,
    withStore: (store: SqlitePersistentStore) -> T
  ): T {
    // The volatile flag is read once per call, so a shutdown in progress can still let this call
    // reach the store.
    return if (isShutdown) {
      ifShutdown.invoke()
    } else {
      withStore.invoke(store)
    }
  }

  companion object {
    /**
     * Fallback id used when the selected rows give no minimum or maximum.
     */
    const val NO_LOG_ID = -1L
  }
}
