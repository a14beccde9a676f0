/*
 * Declares the boolean flag read for SPE_AUTH_USE_EXISTING_SESSION through FeatureFlagsClient,
 * keyed by the string below and targeted at the logged-in merchant token. Its annotation
 * contributes it with a description and a removal date.
 */
package com.squareup.features.buyer.impl.features

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  removeBy = Date(month = Month.August, day = 1, year = 2025),
  description = "Use existing SPE SQUID key agree session instead of reinitializing"
)
object SpeAuthUseExistingSession : BooleanFeatureFlag(
  key = "spe-auth-use-existing-session",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
