/*
 * Declares a device-targeted boolean flag for the session replay feature. It is on by default and
 * has no restart requirement set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the session replay feature.",
)
internal object DatadogFeatureIsSessionReplayEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-session-replay-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = true,
)
