package com.squareup.logdriver

/**
 * As a data class, equality and copy() cover all three fields.
 */
data class ClientConfig(
  /**
   * The interval at which logs should be periodically polled and uploaded
   */
  val resumedUploadInterval: Long,

  /**
   * The maximum size of the queue of logs
   */
  val maxQueueSize: Int,

  /**
   * The aggregate size of logs in the queue. Defaulted to 0.
   */
  val usedSize: Long = 0L
)
