/*
 * Declares the float no-events backoff rate, evaluated per device ID with evaluations tracked. It
 * defaults to 1.1, and neither the code nor the description sets bounds on it.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate for no events."
)
object DatadogNoEventsBackoffRate : FloatFeatureFlag(
  key = "mpr-datadog-no-events-backoff-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 1.1f,
  trackEvaluations = true
)
