package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestLogs

interface LogStore {
  /**
   * The handler gets the polled rows, and its returned PollTransaction decides whether that poll
   * is committed or rolled back.
   */
  suspend fun poll(
    max: Int,
    handler: suspend (List<SelectOldestLogs>) -> PollTransaction,
  ): PollResult

  suspend fun add(
    logPlatform: String,
    eventName: String,
    payload: () -> ByteArray
  )

  /**
   * Must be called on background thread, as it may block.
   *
   * Do its best to flush any uncommitted logs asap (due to app crash).
   */
  @Throws(InterruptedException::class)
  fun emergencyFlushOnCrash()

  enum class PollTransaction {
    COMMIT,
    ROLLBACK
  }
}
