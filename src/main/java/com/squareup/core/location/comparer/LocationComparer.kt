package com.squareup.core.location.comparer

import android.location.Location
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Clock
import javax.inject.Inject

/** Decides which of two locations is the better fix, by age first, then by accuracy. */
@SingleIn(AppScope::class)
class LocationComparer @Inject constructor(
  private val clock: Clock,
) {
  /** Whether [candidate] should replace [current] (always, when there is no current fix). */
  fun isBetterLocation(candidate: Location, current: Location?): Boolean {
    if (current == null) return true
    val newerBy = candidate.time - current.time
    if (newerBy > SIGNIFICANT_AGE_MS) return true
    if (newerBy < -SIGNIFICANT_AGE_MS) return false
    val accuracyDelta = candidate.accuracy - current.accuracy
    return when {
      accuracyDelta < 0 -> true
      newerBy > 0 && accuracyDelta == 0f -> true
      newerBy > 0 && accuracyDelta <= SIGNIFICANT_ACCURACY_LOSS_M &&
        candidate.provider == current.provider -> true
      else -> false
    }
  }

  /** Whether [location] is recent enough to be served. */
  fun isFresh(location: Location): Boolean =
    clock.currentTimeMillis - location.time <= MAX_SERVED_AGE_MS

  private companion object {
    const val SIGNIFICANT_AGE_MS = 2 * 60 * 1000L
    const val SIGNIFICANT_ACCURACY_LOSS_M = 200f
    const val MAX_SERVED_AGE_MS = 24 * 60 * 60 * 1000L
  }
}
