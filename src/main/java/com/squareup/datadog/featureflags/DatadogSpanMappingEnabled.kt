/*
 * Declares the boolean that enables span event mapping, evaluated per device ID with evaluations
 * tracked and a default of true. Its key ends in "-enabled-value", unlike the object name.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Whether span event mapping is enabled.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether span event mapping is enabled."
)
object DatadogSpanMappingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-span-mapping-enabled-value",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
  trackEvaluations = true
)
