/*
 * Declares the boolean that enables RUM user interaction tracking per device ID. It defaults to
 * true and omits trackEvaluations, leaving that to BooleanFeatureFlag's default.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to enable rum user interactions tracking. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable rum user interactions tracking."
)
object DatadogRumEnableTrackUserInteractions : BooleanFeatureFlag(
  key = "mpr-datadog-rum-enable-track-user-interactions",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true
)
