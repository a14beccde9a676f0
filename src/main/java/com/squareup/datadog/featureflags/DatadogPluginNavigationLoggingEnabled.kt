/*
 * Declares the boolean for the navigation logging plugin, defaulting to true per device ID. The
 * key says "navigation-config" rather than logging, and it is the key string, not the object name,
 * that the flag is read under.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to enable the navigation logging plugin. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the navigation logging plugin."
)
object DatadogPluginNavigationLoggingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-navigation-config-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true
)
