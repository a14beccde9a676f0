/*
 * Supplies a feature-flags cache for both BootstrapScope and AppScope whose writes are ignored and
 * whose values never leave SuperPosFeatureFlagValues.default.
 */
package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import com.squareup.dagger.BootstrapScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** No-op cache that always holds the default feature flag values. */
@ContributesBinding.Container([
  ContributesBinding(BootstrapScope::class),
  ContributesBinding(AppScope::class),
])
object NoopSuperPosUiFeatureFlagsCache : SuperPosUiFeatureFlagsCache {
  override fun set(superPosFeatureFlagValues: SuperPosFeatureFlagValues) = Unit
  override fun reset() = Unit
  override fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues) = Unit
  override val superPosFeatureFlagValues = SuperPosFeatureFlagValues.default
  /**
   * Stays false because set and saveForNextLaunch discard their input, so the values can never
   * differ from the default.
   */
  override val isCacheSetWithNonDefaultValues = false
}
