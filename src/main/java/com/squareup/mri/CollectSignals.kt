/*
 * Declares a boolean feature flag with a fixed key, resolved against the logged-in merchant token
 * and false unless configured on for that merchant.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Collect device signals for the ValidateContext request"
)
object CollectSignals : BooleanFeatureFlag(
  key = "mri-collect-signals",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
