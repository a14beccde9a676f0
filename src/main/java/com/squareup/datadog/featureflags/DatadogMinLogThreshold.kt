/*
 * Declares a string flag naming the lowest log priority sent to Datadog. It is evaluated per
 * device ID and defaults to "INFO". The value is free text, so nothing here checks that it names a
 * real level.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Minimum log priority level to send to Datadog. " +
    "Logs below this level will not be sent to Datadog."
)
object DatadogMinLogThreshold : StringFeatureFlag(
  key = "mpr-datadog-logger-min-priority-threshold",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = "INFO",
  trackEvaluations = true
)
