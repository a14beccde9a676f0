package com.squareup.featureflags.overrides

import com.squareup.featureflags.FeatureFlagVariation
import kotlinx.coroutines.flow.Flow

/** Flag values set on the device (for testing) that win over the served ones. */
interface OverrideStore {
  fun overrides(): Flow<List<FeatureFlagVariation>>
}
