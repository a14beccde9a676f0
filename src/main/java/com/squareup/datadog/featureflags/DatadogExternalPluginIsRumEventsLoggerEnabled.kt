/*
 * Declares a device-targeted boolean flag for the RUM events logger external plugin. It is on by
 * default and has no restart requirement set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the rum events logger external plugin.",
)
internal object DatadogExternalPluginIsRumEventsLoggerEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-external-plugin-is-rum-events-logger-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = true,
)
