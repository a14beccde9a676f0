/*
 * Declares a device-targeted boolean flag for the feature flags plugin, which its description
 * calls legacy. It is on by default and needs no restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the legacy feature flags plugin.",
)
internal object DatadogFeatureFlagsEvaluationEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-flags-plugin-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = true,
)
