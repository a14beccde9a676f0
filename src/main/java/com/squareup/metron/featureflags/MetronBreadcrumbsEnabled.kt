/*
 * Remote boolean flag, read per device and off by default, that turns Metron's breadcrumb
 * recording on.
 */
package com.squareup.metron.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether metron records breadcrumbs"
)
/**
 * The key must match the remote configuration entry.
 */
object MetronBreadcrumbsEnabled : BooleanFeatureFlag(
  key = "mpr-metron-breadcrumbs-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
