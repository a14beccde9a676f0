/*
 * Declares a device-targeted integer flag for Datadog's internal logging level, with a default of
 * 7 and marked as requiring a restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The logging level for the internal datadog logging.",
)
internal object DatadogInteralLoggingLevel : IntFeatureFlag(
  key = "mpr-datadog-internal-logging-level",
  target = FeatureFlagTarget.DeviceId,
  default = 7,
  requiresRestart = true,
)
