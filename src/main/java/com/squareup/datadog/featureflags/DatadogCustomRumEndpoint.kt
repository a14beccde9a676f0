/*
 * Declares a device-targeted string flag for a custom Datadog RUM endpoint, with an empty-string
 * default and marked as requiring a restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description =
  "Custom endpoint to send datadog RUM messages to." +
    "An empty value sends to the default Datadog site.",
)
internal object DatadogCustomRumEndpoint : StringFeatureFlag(
  key = "mpr-datadog-custom-rum-endpoint",
  target = FeatureFlagTarget.DeviceId,
  default = "",
  requiresRestart = true,
)
