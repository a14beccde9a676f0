/*
 * Declares the boolean that enables automatic RUM view tracking, evaluated per device ID with
 * evaluations tracked. It defaults to false, so automatic view tracking stays off until a remote
 * value enables it.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to enable automatic rum view tracking. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable automatic rum view tracking."
)
object DatadogRumViewTrackingStrategyEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-rum-view-tracking-strategy-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
  trackEvaluations = true
)
