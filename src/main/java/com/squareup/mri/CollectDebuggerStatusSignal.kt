/*
 * Declares a boolean feature flag, false by default and targeted at the logged-in merchant token;
 * RealMRIFactory pairs it with DebuggerStatusSignal for SignalsCollector.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Collect whether a debugger is attached"
)
object CollectDebuggerStatusSignal : BooleanFeatureFlag(
  key = "mri-collect-debugger-status-signal",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
