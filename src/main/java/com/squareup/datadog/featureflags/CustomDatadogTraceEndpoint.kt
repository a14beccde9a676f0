/*
 * Declares a device-targeted string flag for a custom Datadog trace endpoint, with an empty-string
 * default and marked as requiring a restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description =
  "Custom Endpoint to send datadog trace messages to." +
    "An empty value sends to the default Datadog site.",
)
internal object CustomDatadogTraceEndpoint : StringFeatureFlag(
  key = "mpr-datadog-trace-endpoint",
  target = FeatureFlagTarget.DeviceId,
  default = "",
  requiresRestart = true,
)
