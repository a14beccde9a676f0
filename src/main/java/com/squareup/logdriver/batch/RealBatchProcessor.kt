/*
 * Drains persisted log entries by polling batches of up to batchSize and uploading each batch
 * inside a poll transaction. RETRY rolls the batch back, while SUCCESS and FAILURE commit it. The
 * loop goes on only while a poll returns a full batch, and a failed poll ends it with RETRY.
 */
package com.squareup.logdriver.batch

import com.squareup.common.persistence.LogPersistence
import com.squareup.common.persistence.PollResult
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.uploading.LogBatchUploader
import java.util.concurrent.CancellationException

public class RealBatchProcessor<T : Any?>(
  private val persistence: LogPersistence<T>,
  private val batchUploader: LogBatchUploader<T>,
  private val logger: LogDriverLogger,
  private val batchSize: Int = 1000
) : BatchProcessor {
  public override suspend fun processBatches(): ProcessingResult {
    while (true) {
      val result = persistence.poll(batchSize) { batch ->
        val uploadResult = try {
          batchUploader.upload(batch)
        } catch (ce: CancellationException) {
          // Propagate cancellation to properly handle coroutine cancellation.
          throw ce
        } catch (e: RuntimeException) {
          // Runtime errors from the uploader are logged and counted as FAILURE, so the batch is
          // committed rather than rolled back.
          logger.error("Error uploading batch", e)
          LogBatchUploader.Result.FAILURE
        }
        when (uploadResult) {
          LogBatchUploader.Result.RETRY -> LogPersistence.PollTransaction.ROLLBACK
          LogBatchUploader.Result.SUCCESS, LogBatchUploader.Result.FAILURE -> LogPersistence.PollTransaction.COMMIT
        }
      }
      when (result) {
        PollResult.FAILED -> return ProcessingResult.RETRY
        // With batchSize 1000, a poll of exactly 1000 entries loops again, while a poll of 400
        // returns SUCCESS.
        PollResult.SUCCESS_POLLED_MAX -> continue // More data may be available.
        PollResult.SUCCESS_POLLED_LESS_THAN_MAX, PollResult.SUCCESS_EMPTY -> return ProcessingResult.SUCCESS
      }
    }
  }
}
