/*
 * Declares the device-targeted boolean flag that switches the Datadog SDK on. It is off by
 * default, marked as requiring a restart, and also implements AllowedBeforeBootstrap.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the Datadog SDK.",
)
internal object DatadogEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = false,
  requiresRestart = true,
),
  AllowedBeforeBootstrap {
  /**
   * AllowedBeforeBootstrap requires this reason for reading the flag before the app scope exists.
   */
  override val reasonsForAccessBeforeAppScope: String =
    "Network Tracing in Http Module is loaded before ld-featureflags bootstrapping"
}
