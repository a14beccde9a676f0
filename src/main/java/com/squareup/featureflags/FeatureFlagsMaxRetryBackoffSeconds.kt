/*
 * A device-targeted int flag capping, in seconds, the backoff between retries of failed flags
 * refreshes.
 */
package com.squareup.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Max retry backoff for feature flags refresh failures"
)
/**
 * The default of 300 seconds caps waits at five minutes until a server value loads.
 */
object FeatureFlagsMaxRetryBackoffSeconds : IntFeatureFlag(
  key = "fss-feature-flags-max-retry-backoff-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 300
)
