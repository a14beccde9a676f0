/*
 * Boolean flag evaluated per device ID and false by default; it selects the V2 API when device
 * flags are refreshed.
 */
package com.squareup.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to use V2 Api for device flags on refresh"
)
object ShouldUseV2ApiForDeviceFlagsOnRefresh : BooleanFeatureFlag(
  key = "framework-use-v-2-for-device-flags-on-refresh",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
