/*
 * Declares a device-targeted boolean flag for breadcrumb reporting in RUM. It is on by default and
 * has no restart requirement set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable breadcrumb reporting in RUM.",
)
internal object DatadogIsBreadcrumbReportingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-is-breadcrumb-reporting-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = true,
)
