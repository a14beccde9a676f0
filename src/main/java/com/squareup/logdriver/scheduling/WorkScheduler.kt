/*
 * Schedules the upload worker through WorkManager under one fixed unique name, so only one upload
 * job at a time is queued or running. scheduleUpload logs the request and enqueues a one-shot job
 * that waits for the given delay and for a connected network. cleanup cancels whatever job holds
 * that name. One instance is kept per app scope and is bound as the UploadScheduler.
 */
package com.squareup.logdriver.scheduling

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.app.Application
import androidx.annotation.RequiresPermission
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.toJavaDuration
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class WorkScheduler @Inject constructor(
  private val applicationContext: Application,
  private val logger: LogDriverLogger
) : UploadScheduler {

  /**
   * Callers need ACCESS_NETWORK_STATE, which matches the CONNECTED network constraint set on the
   * request.
   */
  @RequiresPermission(ACCESS_NETWORK_STATE)
  override fun scheduleUpload(
    delay: Duration,
    trigger: String
  ) {
    // Logging happens before enqueueing, so a call that KEEP later drops is still logged.
    logger.log(LogEvent.SchedulingUpload(delay.inWholeMilliseconds, trigger))
    // With KEEP, a call made while a job under this name is pending or running is dropped. For
    // example, asking for 5 minutes while a 30-minute job waits leaves the 30-minute job in place.
    // LINEAR backoff waits 2 minutes times the attempt count between retries, so 2, then 4, then 6
    // minutes.
    WorkManager.getInstance(applicationContext).enqueueUniqueWork(
        UNIQUE_WORK_NAME,
        ExistingWorkPolicy.KEEP,
        OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.MINUTES)
            .setInitialDelay(
                delay.toJavaDuration()
            )
            .build()
    )
  }

  /**
   * Cancels the named job whether it is pending or running, after which scheduleUpload can enqueue
   * a fresh one.
   */
  override fun cleanup() {
    WorkManager.getInstance(applicationContext).cancelUniqueWork(UNIQUE_WORK_NAME)
  }

  internal companion object {
    /**
     * Enqueue and cancel share this name, so renaming it would leave jobs queued under the old
     * name beyond cleanup's reach.
     */
    private const val UNIQUE_WORK_NAME = "LOG_PROXY-Upload"
  }
}
