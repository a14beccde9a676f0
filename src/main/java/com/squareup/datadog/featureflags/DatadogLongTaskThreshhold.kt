package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * RUM long task threshold, in millis.
 */
@ContributesDynamicConfigurationFlag(description = "RUM long task threshhold, in millis.")
object DatadogLongTaskThreshhold : IntFeatureFlag(
  key = "mpr-datadog-long-task-threshold",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0,
  trackEvaluations = true
)
