/*
 * Declares a device-targeted integer flag whose remote value sets the extra cooldown, in seconds,
 * between feature flag refresh attempts after failures.
 */
package com.squareup.featureflags

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.concurrent.TimeUnit

/**
 * The maximum additional cooldown, in seconds, between feature flag refresh failures.
 */
@ContributesDynamicConfigurationFlag(
  description = "Max backoff for feature flags refresh failures"
)
/**
 * The default is 5 minutes converted to seconds, which is 300.
 */
object FeatureFlagsAdditionalRefreshCooldownSeconds : IntFeatureFlag(
  key = "fss-feature-flags-additional-refresh-cooldown-seconds",
  target = DeviceId,
  defaultValue = TimeUnit.MINUTES.toSeconds(5).toInt()
)
