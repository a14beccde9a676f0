/*
 * Declares the tracer switch as a device-targeted boolean, off by default. It is registered as a
 * dynamic configuration flag rather than through ContributesFeatureFlag.
 */
package com.squareup.workflow.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Enables or disables the datadog workflow tracer."
)
/**
 * Used as a StateFlow delegate, so its value is observed as it changes rather than read once.
 */
object IsWorkflowDatadogTracerEnabled : BooleanFeatureFlag(
  key = "mpr-workflow-datadog-tracer-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
