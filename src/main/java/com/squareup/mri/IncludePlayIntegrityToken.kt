/*
 * Declares a boolean feature flag with a fixed key, resolved against the logged-in merchant token,
 * so it stays false unless configured on for that merchant.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sign the ValidateContext request with a Play Integrity token"
)
object IncludePlayIntegrityToken : BooleanFeatureFlag(
  key = "mri-include-play-integrity-token",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
