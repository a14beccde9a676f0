package com.squareup.common.persistence

import java.io.OutputStream

/** How one poll of the log store went. */
enum class PollResult {
  /** The store failed; try again later. */
  FAILED,

  /** A full batch was handled; more logs may wait. */
  SUCCESS_POLLED_KEEP_POLLING,

  /** The last logs were handled. */
  SUCCESS_POLLED_TO_EMPTY,

  /** There was nothing to poll. */
  SUCCESS_WAS_EMPTY,
}

/** Serializes a log into the bytes kept in the log store. */
fun interface LogStoreConverter<T> {
  fun toStream(item: T, outputStream: OutputStream)
}

/** The oldest logs and how many there are in all. */
data class SelectOldestLogsResult(
  val logs: List<com.squareup.common.persistence.db.SelectOldestLogs>,
  val totalLogCount: Int,
)

data class InsertBatchResult(
  val logsEvictedCount: Int,
  val logCountAfterInsertion: Int,
)
