/*
 * Declares the network trace sample rate as a float flag per device ID with evaluations tracked.
 * It defaults to 0.0; the 0.0 to 100.0 range appears only in the description and is not enforced
 * by the object.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Sample rate for network traces, min value 0.0, max value 100.0.
 */
@ContributesDynamicConfigurationFlag(
  description = "Sample rate for network traces, min value 0.0, max value 100.0. "
)
object DatadogNetworkTraceSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-network-tracing-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0.0f,
  trackEvaluations = true
),
  AllowedBeforeBootstrap {
  /**
   * Among these files, only this flag implements AllowedBeforeBootstrap, and this string gives the
   * reason: the HTTP module's network tracing loads before feature flag bootstrapping.
   */
  override val reasonsForAccessBeforeAppScope: String =
    "Network Tracing in Http Module is loaded before ld-featureflags bootstrapping"
}
