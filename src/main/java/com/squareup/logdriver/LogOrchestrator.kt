package com.squareup.logdriver

import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.LogPersistence
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.scheduling.UploadScheduler
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The logger schedules uploads of its persisted messages as infrequently as possible in order to maximize
 * batching, while not scheduling so many jobs that they get throttled.  So, we use the following heuristics
 * to try to balance these.
 *
 * * Upload messages when we reach batchSize messages queued, when MAX_FLUSH_INTERVAL has passed since the last
 *   scheduled upload, or when no upload was ever scheduled.
 *
 * * Once an upload was scheduled for a full queue, don't schedule another one until the queue has dropped below
 *   batchSize again or MAX_BACK_OFF_AGE_MILLIS has passed.
 *
 * * If using ensure upload interval, set a timeout to schedule an upload MAX_FLUSH_INTERVAL ms in the future in the case that this
 *   batch is not scheduled for another reason first.
 *
 */
class LogOrchestrator<T>(
  private val persistence: LogPersistence<T>,
  internal val scheduler: UploadScheduler,
  private val batchProcessor: BatchProcessor,
  private val clock: Clock,
  private val ensureUploadAtQueueFlushInterval: Boolean = false,
  private val batchSize: Int = MAX_PENDING_MESSAGES,
  computationContext: CoroutineContext
) {

  // NB: time here is in uptime, not realtime.
  private var lastBatchScheduleUptimeMillis = 0L
  /**
   * Set once an upload is scheduled for a full queue. While set, scheduleBatchUpload returns
   * failure instead of scheduling again. It is volatile because both log callers and the job
   * launched in storeWorkScope read it.
   */
  @Volatile private var holdForQueueFullAndUploaded = false

  private val storeWorkScope = CoroutineScope(computationContext + CoroutineName("LogDriver LogOrchestrator"))
  private var maxQueueAgeJob: Job? = null

  suspend fun log(item: T) {
    // The size includes the item about to be added, since persistence.add runs last. For example,
    // 999 stored with a batchSize of 1000 gives 1000, which meets the hold limit.
    val nextQueueSize = persistence.size() + 1
    val queueAge = clock.uptimeMillis() - lastBatchScheduleUptimeMillis

    // Once the queue is no longer full or it has been a while, stop holding back uploads
    if (nextQueueSize < batchSize || queueAge >= MAX_BACK_OFF_AGE_MILLIS) {
      holdForQueueFullAndUploaded = false
    }

    val hasNeverSchedule = lastBatchScheduleUptimeMillis == 0L
    val hasMaxAge = queueAge >= MAX_FLUSH_INTERVAL
    val hasHoldLimit = nextQueueSize >= batchSize

    // With ensureUploadAtQueueFlushInterval set, queue size and age never trigger an upload here;
    // only the delayed job in updateScheduledBatchAgeUpload does.
    if (!ensureUploadAtQueueFlushInterval && (hasNeverSchedule || hasMaxAge || hasHoldLimit)) {
      maxQueueAgeJob?.cancel()
      scheduleBatchUpload(nextQueueSize)
    } else if (ensureUploadAtQueueFlushInterval) {
      updateScheduledBatchAgeUpload()
    }
    persistence.add(item)
  }

  private fun updateScheduledBatchAgeUpload() {
   require(ensureUploadAtQueueFlushInterval)
    // A new timer starts only when none exists or the last one has completed, so repeated log
    // calls do not push the deadline back.
    if (maxQueueAgeJob?.isCompleted != false) {
      maxQueueAgeJob = storeWorkScope.launch {
        delay(MAX_FLUSH_INTERVAL)
        scheduleBatchUpload()
      }
    }
  }

  /**
   * While a full-queue hold is active, this returns ScheduleFailure without calling the scheduler.
   * The timestamp moves only on ScheduleSuccess, so after a failure the age keeps growing and a
   * later log call tries again.
   */
  private fun scheduleBatchUpload(queueSize: Int = persistence.size()) : UploadScheduler.ScheduleResult {
    // Hold off scheduling until the full queue has been uploaded.
    if (lastBatchScheduleUptimeMillis != 0L && holdForQueueFullAndUploaded) return UploadScheduler.ScheduleResult.ScheduleFailure()

    val result = scheduler.scheduleUpload()
    if (result == UploadScheduler.ScheduleResult.ScheduleSuccess) {
      if (queueSize >= batchSize) holdForQueueFullAndUploaded = true
      lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    }

    return result
  }

  fun flush() {
    maxQueueAgeJob?.cancel()
    // Resetting the timestamp before scheduling restarts the flush-interval age count.
    lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    scheduleBatchUpload()
  }

  fun flushBlocking() {
    maxQueueAgeJob?.cancel()
    lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    // This blocks the calling thread until batch processing returns, running on the orchestrator's
    // coroutine context.
    runBlocking(storeWorkScope.coroutineContext) {
      batchProcessor.processBatches()
    }
  }

  fun shutdownForTest() {
    storeWorkScope.cancel()
    persistence.shutdownForTest()
    scheduler.cleanup()
  }

  companion object {
    const val MAX_PENDING_MESSAGES = 1000
    @JvmField
    val MAX_FLUSH_INTERVAL = TimeUnit.MINUTES.toMillis(1)
    const val MAX_BACK_OFF_AGE_MILLIS = 1359000000L
  }
}
