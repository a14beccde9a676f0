/*
 * Per-device remote flag, off by default; RealMetronFeatureFlagProvider exposes it as
 * cdpMapMigration, which MetronCdpMetricForwarder reads on every forward.
 */
package com.squareup.metron.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether metron maps its events to CDP messages"
)
object MetronCdpMapMigration : BooleanFeatureFlag(
  key = "mpr-metron-cdp-map-migration",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
