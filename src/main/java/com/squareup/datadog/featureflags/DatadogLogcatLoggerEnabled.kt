/*
 * Declares a device-targeted boolean flag for the Datadog logcat logger. It is off by default and
 * marked as requiring a restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Minimum log level to send to Datadog. " +
    "Logs below this level will not be sent to Datadog."
)
internal object DatadogLogcatLoggerEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-logcat-logger-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = false,
  requiresRestart = true,
)
