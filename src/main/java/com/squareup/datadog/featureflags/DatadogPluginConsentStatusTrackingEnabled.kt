/*
 * Declares the boolean that turns the consent tracking plugin on or off per device ID. It defaults
 * to true and omits trackEvaluations, leaving that to BooleanFeatureFlag's default.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to enable the consent tracking plugin. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the consent tracking plugin."
)
object DatadogPluginConsentStatusTrackingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-consent-status-tracking-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true
)
