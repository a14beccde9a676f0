package com.squareup.common.observability

import com.squareup.common.observability.DroppedLogCounter.DropType

/**
 * A factory used to create a log that reports dropped logs
 */
interface DroppedLogFactory<T> {
  /**
   * counts may be null, so implementations must handle a null map as well as an empty one.
   */
  fun createDroppedLogsLog(
      counts: Map<DropType, Int>?,
      batchSize: Int,
      flushOnStop: Boolean = false,
      resumedUploadInterval: Long = 0,
      maxQueueSize: Int = 0,
      sqliteFileSize: Long = 0,
      maxEventSize: Int = 0,
      diskDbSize: Int = 0,
      memDbSize: Int = 0,
      diskReductionEnabled: Boolean = false
  ): T
}
