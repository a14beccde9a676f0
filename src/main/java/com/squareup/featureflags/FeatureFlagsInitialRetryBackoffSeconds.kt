/*
 * A device-targeted int flag giving, in seconds, the first backoff after a failed flags refresh.
 */
package com.squareup.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "First backoff for feature flags refresh failures"
)
/**
 * Device targeting lets it be served before login; 5 seconds applies until a value loads.
 */
object FeatureFlagsInitialRetryBackoffSeconds : IntFeatureFlag(
  key = "fss-feature-flags-initial-retry-backoff-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 5
)
