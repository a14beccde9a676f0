/*
 * Records how many Event Stream V2 events were dropped for each DropType, together with a snapshot
 * of queue and storage settings, as an AppEvent under the "dropped_events" catalog. The
 * constructor takes the count map and the settings, and the init block copies each one into its
 * own private snake_case field. Nothing in the class reads these fields after they are set.
 */
package com.squareup.eventstream.v2

import com.squareup.common.observability.DroppedLogCounter.DropType

/**
 * An [AppEvent] representing events that were dropped by Event Stream V2 (ES v2).
 */
internal class DroppedEventsV2Event(
  counts: Map<DropType, Int>,
  batchSize: Int,
  flushOnStop: Boolean,
  resumedUploadInterval: Long,
  maxQueueSize: Int,
  sqliteFileSize: Long,
  maxEventSize: Int,
  diskDbSize: Int,
  memDbSize: Int,
  diskReductionEnabled: Boolean,
) : AppEvent(CATALOG_NAME) {
  @Suppress("unused")
  private val dropped_events_queue_failure_count: Int
  @Suppress("unused")
  private val dropped_events_queue_creation_failure_count: Int
  @Suppress("unused")
  private val dropped_events_max_items_count: Int
  @Suppress("unused")
  private val dropped_events_max_bytes_count: Int
  @Suppress("unused")
  private val dropped_events_batch_size: Int
  @Suppress("unused")
  private val dropped_events_use_workmanager: Boolean
  @Suppress("unused")
  private val dropped_events_use_sqlite: Boolean
  @Suppress("unused")
  private val dropped_events_flush_on_stop: Boolean
  @Suppress("unused")
  private val dropped_events_resumed_upload_interval: Long
  @Suppress("unused")
  private val dropped_events_max_queue_size: Int
  @Suppress("unused")
  private val dropped_events_sqlite_file_too_large_count: Int
  @Suppress("unused")
  private val dropped_events_sqlite_file_size: Long
  @Suppress("unused")
  private val dropped_events_max_event_size: Int
  @Suppress("unused")
  private val dropped_events_disk_db_size: Int
  @Suppress("unused")
  private val dropped_events_mem_db_size: Int
  @Suppress("unused")
  private val dropped_events_disk_reduction_enabled: Boolean

  /**
   * Any DropType missing from counts is recorded as 0, so an empty map gives all-zero counts
   * instead of failing; for example {MAX_ITEMS: 3} gives a max_items count of 3 and 0 for the
   * other four counts.
   */
  init {
    dropped_events_queue_failure_count = counts[DropType.QUEUE_FAILURE] ?: 0
    dropped_events_queue_creation_failure_count = counts[
      DropType.QUEUE_CREATION_FAILURE
    ] ?: 0
    dropped_events_max_items_count = counts[DropType.MAX_ITEMS] ?: 0
    dropped_events_max_bytes_count = counts[DropType.MAX_BYTES] ?: 0
    dropped_events_batch_size = batchSize
    // Both of these flags are always true, whatever is passed to the constructor.
    dropped_events_use_workmanager = true
    dropped_events_use_sqlite = true
    dropped_events_flush_on_stop = flushOnStop
    dropped_events_resumed_upload_interval = resumedUploadInterval
    dropped_events_max_queue_size = maxQueueSize
    dropped_events_sqlite_file_too_large_count = counts[
      DropType.SQLITE_FILE_TOO_LARGE
    ] ?: 0
    dropped_events_sqlite_file_size = sqliteFileSize
    dropped_events_max_event_size = maxEventSize
    dropped_events_disk_db_size = diskDbSize
    dropped_events_mem_db_size = memDbSize
    dropped_events_disk_reduction_enabled = diskReductionEnabled
  }

  companion object {
    /**
     * This value is passed to the AppEvent superclass constructor.
     */
    private const val CATALOG_NAME = "dropped_events"
  }
}
