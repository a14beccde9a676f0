/*
 * Declares a boolean flag, off by default and targeted by the logged-in merchant token, that sends
 * LCR feature flags before LCR features are initialized.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Sends LCR feature flags before initializing LCR features
 */
@ContributesFeatureFlag(
  description = "Sends LCR feature flags before initializing LCR features",
  removeBy = Date(month = Month.June, day = 1, year = 2026)
)
/**
 * When the flag is false, that earlier send is not turned on.
 */
object EarlyLcrFeatureFlags : BooleanFeatureFlag(
  key = "cardreaders-early-lcr-feature-flags",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
