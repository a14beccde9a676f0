/*
 * A device-targeted boolean flag, off by default, that `UnifiedEventingLogFilterPolicy` checks
 * before letting a unified eventing message be logged.
 */
package com.squareup.unifiedeventing

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether logs are also sent through unified eventing"
)
object UseUnifiedEventing : BooleanFeatureFlag(
  key = "mpr-use-unified-eventing",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
