/*
 * Declares the boolean that decides whether queue-threshold-reached events go to bugsnag. It is
 * evaluated per device ID with evaluations tracked and defaults to true. The object name speaks of
 * dropped items, while the description speaks of the queue threshold.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Whether to report queue threshold reached events to bugsnag
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to report queue threshold reached events to bugsnag."
)
object DatadogShouldReportItemsDroppedException : BooleanFeatureFlag(
  key = "mpr-datadog-should-report-items-dropped-exception",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
  trackEvaluations = true
)
