/*
 * Declares a boolean feature flag, evaluated per logged-in merchant token, that turns on analytics
 * tracking of the BLE reader connection user journey.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables BLE reader connection user journey analytics tracking",
  removeBy = Date(month = Month.December, day = 31, year = 2025)
)
/**
 * With defaultValue false, no journey analytics are tracked unless the flag is turned on for the
 * merchant.
 */
object ReaderConnectionUserJourneyFeatureFlag : BooleanFeatureFlag(
  key = "cardreaders-reader-connection-user-journey",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
