/*
 * Declares a device-targeted float flag for the Datadog log sample rate, marked as requiring a
 * restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for datadog logs, " +
    "min value 0.0, " +
    "max value 100.0. ",
)
/**
 * The default of 0.0 sits at the low end of the 0.0 to 100.0 range that the description gives.
 */
internal object DatadogLogSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-logging-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  default = 0.0f,
  requiresRestart = true,
)
