/*
 * Declares the boolean that decides whether screen events include screen ownership information. It
 * is evaluated per device ID, defaults to true, and omits trackEvaluations.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to include screen ownership information in Datadog screen events."
)
object DatadogShouldIncludeScreenOwner : BooleanFeatureFlag(
  key = "mpr-datadog-should-include-screen-owner",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true
)
