/*
 * Declares a boolean feature flag, false by default and targeted at the logged-in merchant token;
 * RealMRIFactory pairs it with ScreenRecordingSignal for SignalsCollector.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Collect whether the screen is recorded"
)
object CollectScreenRecordingSignal : BooleanFeatureFlag(
  key = "mri-collect-screen-recording-signal",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
