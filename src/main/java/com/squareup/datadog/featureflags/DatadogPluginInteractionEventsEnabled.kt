/*
 * Declares the boolean that turns the interaction events plugin on or off per device ID. It
 * defaults to true and omits trackEvaluations, leaving that to BooleanFeatureFlag's default.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to enable the interaction events plugin. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the interaction events plugin."
)
object DatadogPluginInteractionEventsEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-interaction-events-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true
)
