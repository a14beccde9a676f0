/*
 * Declares a device-targeted string flag for the minimum log priority sent to Datadog, with a
 * default of "ASSERT" and marked as requiring a restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Minimum log level to send to Datadog. " +
    "Logs below this level will not be sent to Datadog.",
)
internal object DatadogLogPriorityThreshold : StringFeatureFlag(
  key = "mpr-datadog-logcat-logger-min-threshold",
  target = FeatureFlagTarget.DeviceId,
  default = "ASSERT",
  requiresRestart = true,
)
