package com.squareup.logdriver.scheduling

import kotlin.time.Duration

/**
 * Responsible for scheduling an upload of pending batches. [trigger] specifies what
 * initiated the schedule.
 */
interface UploadScheduler {
  /**
   * Requests an upload that starts no sooner than delay from now.
   */
  fun scheduleUpload(
    delay: Duration,
    trigger: String
  )

  /**
   * Cleans up any remaining work.
   */
  fun cleanup()
}
