package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Worker
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime

/**
 * Sends a command to the reader to set the offset time for any future FWUP operations.
 *
 * @param[readerMessenger] The messenger to use to send the command to the reader.
 * @param[preferredTime] The time of day after which a standby reader can be upgraded.
 *
 * @param[nowProvider] a function to provide the current time.
 */
class SetFwupOffsetTimeWorker(
  private val readerMessenger: SingleCardreaderMessenger,
  private val preferredTime: LocalTime?,
  private val nowProvider: () -> LocalTime = { LocalTime.now() },
) : Worker<Unit> {

  /**
   * Returns the offset from now until the next occurrence of [preferredTime], in seconds, or 0 if
   * there is no preferred time. If the preferred time passed less than [PREFERRED_TRIGGER_LEEWAY]
   * ago, returns one second so that the update is triggered as soon as possible.
   */
  private fun calculateOffset() = preferredTime?.let {
    // The result is positive when preferredTime is later today and negative when it has already
    // passed. It is zero when now equals preferredTime, which sends an offset of 0.
    val duration = Duration.between(nowProvider(), preferredTime)
    when {
      // If preferredTime has passed, aim for its next occurrence. If that is more than 23h30m
      // away, return 1 second instead. For preferredTime 10:00: at 10:10 the result is 23h50m,
      // which is over the limit, so it returns 1. At 11:00 it returns 23h, or 82800 seconds.
      duration.isNegative -> duration.plusHours(24).seconds
        .takeUnless { it > (ONE_DAY - PREFERRED_TRIGGER_LEEWAY).inWholeSeconds }
        ?: 1L
      else -> duration.seconds
    }
  } ?: 0L

  override fun run(): Flow<Unit> {
    return flow {
      // The offset is computed when the flow runs, not when the worker is built. Unit is emitted
      // only after send returns.
      readerMessenger.send(PowerFeatureMessage.SetFwupOffsetTime(calculateOffset()))
      emit(Unit)
    }
  }

  // Only preferredTime is compared. A new worker with the same time but a different messenger or
  // nowProvider counts as the same work.
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is SetFwupOffsetTimeWorker &&
      otherWorker.preferredTime == preferredTime
  }

  companion object {
    private val ONE_DAY = 1.toDuration(DurationUnit.DAYS)

    /**
     * If the preferred time passed less than this long ago, the upgrade is triggered right away
     * instead of on the following day.
     */
    private val PREFERRED_TRIGGER_LEEWAY = 30.toDuration(DurationUnit.MINUTES)
  }
}
