/*
 * Declares a device-targeted boolean flag for the Datadog logger external plugin. It is on by
 * default and has no restart requirement set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the datadog logger external plugin.",
)
internal object DatadogExternalPluginIsDatadogLoggerEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-external-plugin-is-datadog-logger-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = true,
)
