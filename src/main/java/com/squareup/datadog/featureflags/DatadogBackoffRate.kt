/*
 * Declares a device-targeted float flag for the Datadog upload backoff rate, with a default of 1.9
 * and marked as requiring a restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate for datadog uploads.",
)
internal object DatadogBackoffRate : FloatFeatureFlag(
  key = "mpr-datadog-upload-backoff-rate",
  target = FeatureFlagTarget.DeviceId,
  default = 1.9f,
  requiresRestart = true,
)
