/*
 * Declares a device-targeted boolean flag for reporting Datadog SDK internal requests as traces.
 * It is off by default and marked as requiring a restart.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether Datadog SDK Internal Requests are reported as a trace",
)
internal object DatadogInternalRequestTracingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-internal-request-tracing-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = false,
  requiresRestart = true,
)
