package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * When enabled, Android COTS devices are allowed to attempt
 * a USB connection with an R12 device for payment.
 */
@ContributesFeatureFlag(
  description = "Supports USB R12 connection for payment on Android COTS devices",
  removeBy = Date(month = Month.May, day = 20, year = 2025)
)
/**
 * Off by default, so COTS devices do not attempt a USB connection to an R12 unless this resolves
 * true for the merchant token.
 */
object SupportUsbR12OnCots : BooleanFeatureFlag(
  key = "cardreaders-support-usb-r-12-on-cots",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
