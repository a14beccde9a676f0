/*
 * Declares a boolean feature flag, false by default and targeted at the logged-in merchant token;
 * RealMRIFactory pairs it with DeveloperModeSignal for SignalsCollector.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Collect whether developer mode is on"
)
object CollectDeveloperModeSignal : BooleanFeatureFlag(
  key = "mri-collect-developer-mode-signal",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
