/*
 * Declares a device-targeted boolean flag under the key connectivity-use-api24-network-apis, false
 * unless dynamic configuration sets it; the annotation contributes it along with its description.
 */
package com.squareup.connectivity.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether connectivity uses the API 24 network callbacks"
)
object UseApi24NetworkConnectivityApisFlag : BooleanFeatureFlag(
  key = "connectivity-use-api24-network-apis",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
