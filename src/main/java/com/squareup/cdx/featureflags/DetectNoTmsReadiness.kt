/*
 * Declares a boolean flag that decides whether a reader with no TMS is marked as not ready for
 * payments. The flag is evaluated for the logged-in merchant's token.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Mark the reader as not ready for payments if it has no TMS",
  removeBy = Date(month = Month.October, day = 31, year = 2025),
)
/**
 * default = false keeps the readiness check off unless the flag service turns it on for that
 * merchant.
 */
object DetectNoTmsReadiness : BooleanFeatureFlag(
  key = "cardreaders-detect-no-tms-readiness",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false,
)
