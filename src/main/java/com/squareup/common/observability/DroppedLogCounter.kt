package com.squareup.common.observability

/**
 * Counts the logs a log store had to drop, by why they were dropped, until the counts are
 * reported and [remove]d.
 */
class DroppedLogCounter {
  /** Why a log was dropped; [key] names the count in the report. */
  enum class DropType(val key: String) {
    QUEUE_FAILURE("queue_failure"),
    QUEUE_CREATION_FAILURE("queue_creation_failure"),
    MAX_ITEMS("max_items"),
    MAX_BYTES("max_bytes"),
    SQLITE_FILE_TOO_LARGE("sqlite_file_too_large"),
    MAX_EVENT_SIZE("max_event_size"),
  }

  private val dropped = mutableMapOf<DropType, Int>()

  /** A snapshot of the counts, or null when nothing was dropped since the last report. */
  val counts: Map<DropType, Int>?
    @Synchronized get() = dropped.toMap().takeIf { it.isNotEmpty() }

  @Synchronized fun add(count: Int, type: DropType) {
    dropped[type] = (dropped[type] ?: 0) + count
  }

  /** Takes reported [counts] off, keeping what was dropped after they were read. */
  @Synchronized fun remove(counts: Map<DropType, Int>) {
    counts.forEach { (type, count) ->
      val left = (dropped[type] ?: 0) - count
      if (left > 0) dropped[type] = left else dropped.remove(type)
    }
  }
}
