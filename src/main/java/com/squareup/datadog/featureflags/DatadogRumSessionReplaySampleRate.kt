/*
 * Declares the float sample rate for session replays, evaluated per device ID with evaluations
 * tracked. It defaults to 0.0, and its 0.0 to 100.0 range is stated only in the description.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for session replays, min value 0.0, max value 100.0. "
)
object DatadogRumSessionReplaySampleRate : FloatFeatureFlag(
  key = "mpr-datadog-session-replay-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0.0f,
  trackEvaluations = true
)
