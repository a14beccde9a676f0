/*
 * Declares the float sample rate for Datadog traces per device ID, defaulting to 0.0 with
 * evaluations tracked. Unlike DatadogNetworkTraceSampleRate, it is not marked
 * AllowedBeforeBootstrap.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Sample rate for datadog traces, min value 0.0, max value 100.0.
 */
@ContributesDynamicConfigurationFlag(
  description = "Sample rate for datadog traces, min value 0.0, max value 100.0. "
)
object DatadogTraceSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-tracing-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0.0f,
  trackEvaluations = true
)
