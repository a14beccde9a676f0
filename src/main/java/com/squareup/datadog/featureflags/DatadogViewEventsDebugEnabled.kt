/*
 * Declares the boolean that enables view event debugging, evaluated per device ID with evaluations
 * tracked. It defaults to false, so debugging stays off unless a remote value enables it.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to enable view event debugging. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable view event debugging."
)
object DatadogViewEventsDebugEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-view-events-debug-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
  trackEvaluations = true
)
