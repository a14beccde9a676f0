/*
 * Buffers serialized log events in an in-memory SQLite store and spills the oldest ones to an
 * on-disk store when memory fills. add serializes and size-checks each entry, then under a mutex
 * spills and inserts; poll drains disk before memory. Each persistence's log count is adjusted
 * after every insert or move.
 */
package com.squareup.common.persistence

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_BYTES
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_EVENT_SIZE
import com.squareup.common.persistence.InsertStatus.FAILURE_NO_LOGS_INSERTED
import com.squareup.common.persistence.PollResult.SUCCESS_EMPTY
import com.squareup.common.persistence.PollResult.SUCCESS_POLLED_LESS_THAN_MAX
import com.squareup.common.persistence.PollResult.SUCCESS_POLLED_MAX
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logcat.LogPriority.DEBUG
import logcat.logcat

/**
 * Manages LogEvent storage in sqlite, split between an in-memory and an on-disk database.
 */
class HybridPersistence<T> internal constructor(
  private val memoryPersistence: SqlitePersistence<T>,
  private val diskPersistence: SqlitePersistence<T>,
  private val converter: LogStoreConverter<T>,
  private val droppedLogCounter: DroppedLogCounter,
  private val maxEventSizeBytes: Int,
  private val logPlatform: String,
  private val memoryStore: SqlitePersistentStore,
  private val diskStore: SqlitePersistentStore,
  private val clock: Clock,
  private val ioContext: CoroutineContext,
  private val computationContext: CoroutineContext,
) : LogPersistence<T> {
  /**
   * Holds the capacity check, spill and insert in add together so concurrent adds cannot overfill
   * memory.
   */
  private val dbAccessMutex = Mutex()
  /**
   * Read fresh from the disk store's storage info on each access.
   */
  private val freeDiskEventsCapacity: Int
    get() = diskPersistence.storageInfo().freeEventsCapacity(maxEventSizeBytes)

  internal val freeMemoryEventsCapacity: Int
    get() = memoryPersistence.storageInfo().freeEventsCapacity(maxEventSizeBytes)

  override suspend fun poll(
    max: Int,
    handler: suspend (List<T>) -> PollTransaction,
  ): PollResult = withContext(ioContext) {
    if (diskPersistence.size() != 0) {
      when (val result = diskPersistence.poll(max, handler)) {
        // A short or empty disk poll is reported as SUCCESS_POLLED_MAX, so the result never looks
        // final while memory rows may remain.
        SUCCESS_POLLED_LESS_THAN_MAX, SUCCESS_EMPTY ->
          SUCCESS_POLLED_MAX

        else -> result
      }
    } else if (memoryPersistence.size() != 0) {
      // Memory is polled only once disk is empty, so spilled events go out first.
      memoryPersistence.poll(max, handler)
    } else {
      SUCCESS_EMPTY
    }
  }

  override fun shutdownForTest() {
    memoryPersistence.shutdownForTest()
    diskPersistence.shutdownForTest()
  }

  override fun size(): Int = diskPersistence.size() + memoryPersistence.size()

  override fun storageInfo(): SqliteInfo =
    error("Unsupported")

  override suspend fun add(entry: T) = withContext(computationContext) {
    val serializedEvent: ByteArray
    try {
      // On IOException the entry is only logged at debug level and discarded, not counted as
      // dropped.
      serializedEvent = serializeToByteArray(entry)
    } catch (ex: IOException) {
      logcat(DEBUG) { "IOException serializeToByteArray: $ex" }
      return@withContext
    }

    val eventSizeInBytes = serializedEvent.size
    // Only events strictly larger than maxEventSizeBytes are rejected; one exactly at the limit is
    // kept.
    if (eventSizeInBytes > maxEventSizeBytes) {
      droppedLogCounter.add(1, MAX_EVENT_SIZE)
      return@withContext
    }

    withContext(ioContext) {
      dbAccessMutex.withLock {
        // When memory is full, spill to disk first; if disk has no room nothing moves, and
        // addSerializedEventToMemory then drops the event.
        if (freeMemoryEventsCapacity == 0) {
          moveMemoryPersistenceToDisk()
        }
        addSerializedEventToMemory(serializedEvent)
      }
    }
  }

  /**
   * Writes the event to memory. If the memory is full, drop the log.
   */
  private fun addSerializedEventToMemory(serializedEvent: ByteArray) {
    if (freeMemoryEventsCapacity == 0) {
      droppedLogCounter.add(1, MAX_BYTES)
      return
    }
    val rowsAffected =
      memoryStore.insert(logPlatform, clock.uptimeMillis(), serializedEvent).toInt()
    memoryPersistence.addToLogCount(rowsAffected)
  }

  /**
   * This method will call the method to write to disk.
   * If the disk is full, don't write anything.
   * If the memory persistence is empty don't write anything.
   */
  private fun moveMemoryPersistenceToDisk() {
    // Moves as many of the oldest memory rows as disk can hold: with 500 in memory and room for
    // 200 on disk, the 200 oldest move.
    val numToWrite =
      minOf(
        memoryPersistence.size(),
        freeDiskEventsCapacity,
      )

    val logEvents =
      memoryStore.selectOldestLogsForPlatform(logPlatform, numToWrite.toLong())
    val result = diskStore.insertAll(logPlatform, logEvents)

    // If disk took none, memory stays untouched so nothing is lost.
    if (result == FAILURE_NO_LOGS_INSERTED) {
      return
    }

    // The moved rows' ID range bounds the delete; -1 is used when nothing was selected.
    val minId = logEvents.minOfOrNull { it.ID } ?: -1L
    val maxId = logEvents.maxOfOrNull { it.ID } ?: -1L
    val deleted = memoryStore.deleteUploadedLogs(logPlatform, minId, maxId)
    diskPersistence.addToLogCount(numToWrite)
    memoryPersistence.addToLogCount(deleted.toInt() * -1)
  }

  /**
   * The converter writes the entry into a byte stream whose contents become the stored payload.
   */
  private fun serializeToByteArray(entry: T): ByteArray {
    val logByteArrayOutputStream = ByteArrayOutputStream()
    converter.toStream(entry, logByteArrayOutputStream)
    return logByteArrayOutputStream.toByteArray()
  }
}
