/*
 * Declares a boolean flag that allows TMS and SPE to be downloaded directly on the products named
 * in its description. The flag is targeted at the logged-in merchant token.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Supports downloading TMS & SPE from Tarkin directly on Squid products",
  removeBy = Date(month = Month.September, day = 1, year = 2025),
)
/**
 * With default = false, the direct download path stays off until the flag service enables it for
 * the merchant.
 */
object SquidIndependentSpeTmsUpdate : BooleanFeatureFlag(
  key = "cardreaders-squid-independent-spe-tms-update",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false,
)
