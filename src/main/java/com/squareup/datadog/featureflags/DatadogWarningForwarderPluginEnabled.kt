package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether the warnings that the remote logger forwards are sent on to Datadog. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the warning forwarder plugin."
)
object DatadogWarningForwarderPluginEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-warning-forwarder-plugin-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
)
