package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import kotlinx.coroutines.flow.Flow

/** Decides when the latest flag values are loaded from the server, and loads them. */
interface LatestFlagsLoadScheduler {
  /**
   * The flags of [targetValues] as loaded from the server: once at once, then on each refresh,
   * for as long as it is collected. Failed loads emit nothing.
   */
  fun latestFlags(targetValues: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>>
}
