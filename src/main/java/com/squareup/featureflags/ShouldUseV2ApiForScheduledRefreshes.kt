/*
 * Boolean flag evaluated per device ID and false by default; it selects the V2 API for scheduled
 * flag refreshes.
 */
package com.squareup.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to use V2 Api for scheduled refreshes"
)
object ShouldUseV2ApiForScheduledRefreshes : BooleanFeatureFlag(
  key = "framework-use-v-2-for-scheduled-refreshes",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
