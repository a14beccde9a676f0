/*
 * Declares a device-targeted boolean flag for the logging feature. It is on by default and has no
 * restart requirement set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the logging feature.",
)
internal object DatadogFeatureIsLoggingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-logging-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = true,
)
