/*
 * Declares a boolean flag, evaluated per device ID with evaluations tracked, that switches mobile
 * vitals tracking. Its default is false, so tracking stays off unless a remote value turns it on.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Whether to enable mobile vitals tracking.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable mobile vitals tracking."
)
object DatadogMobileVitalsTrackingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-mobile-vitals-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
  trackEvaluations = true,
)
