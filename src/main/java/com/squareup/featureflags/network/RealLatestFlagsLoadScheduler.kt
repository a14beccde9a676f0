/*
 * Each call to latestFlags creates its own lastLoadMillis, captured by the returned flow. Every
 * collection of that flow shares this one timestamp, so the gap check spans all its collectors.
 * Periodic ticks and extra refresh triggers both pass through the same check before a load.
 */
package com.squareup.featureflags.network

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.time.CurrentTime
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

/**
 * Loads the flags of the target values at once, then every [REFRESH_INTERVAL_MS], and whenever an
 * additional refresh is asked for (no sooner than [MIN_REFRESH_GAP_MS] after the last load).
 */
@SingleIn(AppScope::class)
class RealLatestFlagsLoadScheduler @Inject constructor(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  private val currentTime: CurrentTime,
  private val lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
  private val additionalRefreshTriggers: AdditionalFeatureFlagsRefreshes,
) : LatestFlagsLoadScheduler {
  override fun latestFlags(
    targetValues: FeatureFlagTargetValues,
  ): Flow<List<FeatureFlagVariation>> {
    // Half of Long.MIN_VALUE keeps now minus this value from overflowing and lets the first tick
    // pass the gap check. With Long.MIN_VALUE itself, the subtraction would wrap negative.
    var lastLoadMillis = Long.MIN_VALUE / 2
    val periodic = flow {
      while (true) {
        emit(Unit)
        delay(REFRESH_INTERVAL_MS)
      }
    }
    return merge(periodic, additionalRefreshTriggers.refreshes).transform {
      val now = currentTime.instant().toEpochMilli()
      // The time is stamped before the load starts. A trigger under 30 seconds after a load's
      // start is dropped, not queued.
      if (now - lastLoadMillis >= MIN_REFRESH_GAP_MS) {
        lastLoadMillis = now
        // A failed load returns null and emits nothing, so collectors keep their last list.
        latestFeatureFlagsLoader.loadLatestFlags(targetValues)?.let { emit(it) }
      }
    }
  }

  private companion object {
    const val REFRESH_INTERVAL_MS = 60 * 60 * 1000L
    const val MIN_REFRESH_GAP_MS = 30 * 1000L
  }
}
