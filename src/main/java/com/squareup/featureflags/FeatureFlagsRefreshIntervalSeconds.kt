/*
 * A device-targeted int flag setting, in seconds, the interval between scheduled flags refreshes.
 */
package com.squareup.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Interval between scheduled feature flags refreshes"
)
/**
 * The default of 3600 seconds, one hour, applies until a server value loads.
 */
object FeatureFlagsRefreshIntervalSeconds : IntFeatureFlag(
  key = "fss-feature-flags-refresh-interval-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 3600
)
