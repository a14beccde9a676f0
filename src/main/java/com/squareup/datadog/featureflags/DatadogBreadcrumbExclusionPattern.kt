/*
 * Declares a device-targeted string flag that holds a breadcrumb exclusion regular expression,
 * with no restart requirement set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "FF configurable breadcrumb exclusion pattern.",
)
/**
 * The default pattern is anchored with ^, so "SERVER_CALL x" matches while "x SERVER_CALL" does
 * not.
 */
internal object DatadogBreadcrumbExclusionPattern : StringFeatureFlag(
  key = "mpr-datadog-breadcrumb-exclusion-pattern",
  target = FeatureFlagTarget.DeviceId,
  default = "^(SERVER_CALL|WORKFLOW_RENDERINGS|User Interaction)",
)
