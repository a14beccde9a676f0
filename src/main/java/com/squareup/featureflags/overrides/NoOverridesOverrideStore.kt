/*
 * Emits a single empty override list and completes, so served flag values are never replaced.
 */
package com.squareup.featureflags.overrides

import com.squareup.featureflags.FeatureFlagVariation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Release builds serve no overrides. */
object NoOverridesOverrideStore : OverrideStore {
  override fun overrides(): Flow<List<FeatureFlagVariation>> = flowOf(emptyList())
}
