/*
 * Runs an upload of pending batches as a WorkManager coroutine job. doWork reads the processor
 * from the companion's shared slot, which must be filled before the job starts, runs
 * processBatches, and turns its outcome into a WorkManager result.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import androidx.annotation.Keep
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.batch.ProcessingResult.FAILURE
import com.squareup.logdriver.batch.ProcessingResult.RETRY
import com.squareup.logdriver.batch.ProcessingResult.SUCCESS

@Keep
internal class UploadWorker(
  appContext: Context,
  parameters: WorkerParameters
) : CoroutineWorker(appContext, parameters) {

  /**
   * If batchProcessor is still null, requireNotNull throws IllegalArgumentException with this
   * message and no result is returned.
   */
  override suspend fun doWork(): Result {
    return requireNotNull(batchProcessor) {
      "UploadWorker.batchProcessor must be set before work runs"
    }.processBatches()
        .asWorkResult()
  }

  /**
   * This when has no else branch, so each ProcessingResult value needs its own mapping here. RETRY
   * makes WorkManager re-run the job under the request's backoff.
   */
  private fun ProcessingResult.asWorkResult(): Result {
    return when (this) {
      SUCCESS -> Result.success()
      RETRY -> Result.retry()
      FAILURE -> Result.failure()
    }
  }

  companion object {
    /** Provides access to the batch processor; must be set before work runs. */
    @Volatile
    var batchProcessor: BatchProcessor? = null
  }
}
