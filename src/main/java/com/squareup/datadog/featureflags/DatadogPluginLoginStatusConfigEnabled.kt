/*
 * Declares the boolean for the login status plugin, evaluated per device ID with a default of
 * true. Its named arguments are in a different order from the sibling flags, which has no effect
 * in Kotlin.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to enable the login status plugin. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the login status plugin."
)
object DatadogPluginLoginStatusConfigEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-login-status-config-enabled",
  defaultValue = true,
  target = FeatureFlagTarget.DeviceId
)
