/*
 * Declares a number-JSON flag holding per-event sample rates, evaluated per device ID. It passes
 * no default and no trackEvaluations, so both come from NumberJsonFeatureFlag's own defaults.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.NumberJsonFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Datadog Per Event Sample Rate Configuration"
)
object DatadogPerEventSampleRateMapValues : NumberJsonFeatureFlag(
  key = "mpr-datadog-per-event-sample-rate-map-values",
  target = FeatureFlagTarget.DeviceId
)
