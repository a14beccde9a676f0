/*
 * Declares a float flag for the no-events backoff maximum, evaluated per device ID with
 * evaluations tracked. It defaults to 300000.0, and no unit is given here.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate max value for no events."
)
object DatadogNoEventsBackoffMaxValue : FloatFeatureFlag(
  key = "mpr-datadog-no-events-backoff-max-value",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 300000.0F,
  trackEvaluations = true
)
