package com.squareup.printers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import mortar.Scoped

/**
 * Interface for managing the printer scout queue
 */
interface PrinterScoutQueueManager : Scoped {
  /**
   * Queues a job to be executed on the printer scout queue.
   *
   * @param block The action to be executed. Note that this action will be executed on the printer scout queue.
   * @param onJobComplete Callback when the job is complete. [Boolean] is true if the job was completed successfully.
   */
  fun queue(
    block: suspend CoroutineScope.() -> Unit,
    onJobComplete: (jobResult: Boolean) -> Unit
  ): Job
}
