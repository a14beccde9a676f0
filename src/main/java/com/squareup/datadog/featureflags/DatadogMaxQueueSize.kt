/*
 * Declares an integer flag for the maximum queue size before events are dropped. It is evaluated
 * per device ID with evaluations tracked, and falls back to 128 when no remote value is available.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** The maximum queue size before events are dropped. */
@ContributesDynamicConfigurationFlag(
  description = "The maximum queue size before events are dropped."
)
object DatadogMaxQueueSize : IntFeatureFlag(
  key = "mpr-datadog-max-queue-size",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 128,
  trackEvaluations = true
)
