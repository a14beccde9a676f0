/*
 * Declares a boolean feature flag, false by default and targeted at the logged-in merchant token;
 * RealMRIFactory pairs it with VpnConnectedSignal for SignalsCollector.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Collect whether a VPN is connected"
)
object CollectVpnConnectedSignal : BooleanFeatureFlag(
  key = "mri-collect-vpn-connected-signal",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
