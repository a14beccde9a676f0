/*
 * Declares a device-targeted boolean flag for Datadog crash reporting. It is off by default and
 * marked as requiring a restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable crash reporting.",
)
internal object DatadogCrashReportingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-crash-reporting-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = false,
  requiresRestart = true,
)
