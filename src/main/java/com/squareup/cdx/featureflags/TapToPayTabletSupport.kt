/*
 * Declares a boolean flag that enables Tap to Pay on tablets that support NFC. The flag is
 * resolved by the logged-in merchant token.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables Tap to Pay on tablets that support NFC",
  removeBy = Date(month = Month.September, day = 1, year = 2025),
)
/**
 * Because default = false, tablets do not offer Tap to Pay unless the merchant is enabled
 * remotely.
 */
object TapToPayTabletSupport : BooleanFeatureFlag(
  key = "cardreaders-tap-to-pay-tablet-support",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false,
)
