/*
 * Boolean flag evaluated per device ID and false by default; it decides whether flags load through
 * the V2 API at login.
 */
package com.squareup.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to use V2 Api on login"
)
object ShouldUseV2ApiOnLogin : BooleanFeatureFlag(
  key = "framework-use-v-2-on-login",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
