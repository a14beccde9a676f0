/*
 * Declares the float sample rate for RUM sessions, evaluated per device ID with evaluations
 * tracked and a default of 0.0. Its key reads "session-sample-rate" without "rum", and the 0.0 to
 * 100.0 range is only described, not enforced.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Sample rate for Datadog RUM Sessions, min value 0.0, max value 100.0.
 */
@ContributesDynamicConfigurationFlag(
  description = "Sample rate for Datadog RUM Sessions, min value 0.0, max value 100.0. "
)
object DatadogRumSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-session-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0.0f,
  trackEvaluations = true
)
