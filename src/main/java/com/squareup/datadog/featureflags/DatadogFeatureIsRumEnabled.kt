/*
 * Declares a device-targeted boolean flag for the RUM feature. It is on by default and has no
 * restart requirement set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the rum feature.",
)
internal object DatadogFeatureIsRumEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-rum-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = true,
)
