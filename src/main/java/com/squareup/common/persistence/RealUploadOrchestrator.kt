/*
 * Throttles upload scheduling: each added log may ask the scheduler for a delayed upload, but only
 * once per interval read from a feature flag, while flush schedules an immediate upload and
 * restarts that interval. The last scheduling time is an atomic reference so concurrent callers
 * agree on which one schedules, and once the shutdown flag is set both paths return early.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.util.Clock
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@SingleIn(AppScope::class)
public class RealUploadOrchestrator
@Inject constructor(
  private val scheduler: UploadScheduler,
  private val clock: Clock,
  private val featureFlagsProvider: LogdriverFeatureFlagsProvider
): UploadOrchestrator {
  public val lastBatchUploadSchedule: AtomicReference<Duration> =
    AtomicReference(0.toDuration(DurationUnit.MILLISECONDS))

  private val isShutdown = AtomicBoolean(false)

  override fun onLogAdded(eventName: String) {
    if (isShutdown.get()) return

    val scheduleInterval = featureFlagsProvider
      .uploadScheduleIntervalMs
      .value
      .toInt()
      .toDuration(DurationUnit.MILLISECONDS)
    val now = clock.realtime

    // Keeps the old time inside the interval and moves to now otherwise; e.g. with a 5000 ms
    // interval and previous time 0, now=3000 keeps 0, while now=6000 stores 6000 and schedules.
    val scheduledTime = lastBatchUploadSchedule.updateAndGet { prevTime: Duration ->
      val timeSinceLastSchedule = now - prevTime
      if (timeSinceLastSchedule < scheduleInterval) {
        prevTime
      } else {
        now
      }
    }
    if (scheduledTime == now) {
      scheduler.scheduleUpload(
        delay = scheduleInterval,
        trigger = "eventAdded: $eventName"
      )
    }
  }

  override fun flush() {
    if (isShutdown.get()) return
    lastBatchUploadSchedule.set(clock.realtime)
    scheduler.scheduleUpload(SCHEDULE_NOW, "flush")
  }

  override fun shutdownForTest() {
    // compareAndSet lets only the first call clean up the scheduler.
    if (!isShutdown.compareAndSet(false, true)) return
    scheduler.cleanup()
  }

  public companion object {
    public val SCHEDULE_NOW: Duration = 0.toDuration(DurationUnit.MILLISECONDS)
  }
}
