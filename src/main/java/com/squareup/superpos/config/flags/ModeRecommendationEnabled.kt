/*
 * Declares the boolean feature flag superpos-mode-recommendation-enabled, evaluated per logged-in
 * merchant token and on by default.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the visibility of the new mode " +
    "onboarding/recommendation flows for a Seller without Modes.",
  removeBy = Date(month = Month.April, day = 30, year = 2025)
)
/**
 * This flag defaults to true, but SuperPosUiEnabled defaults to false. Code that reads both should
 * not take this flag alone as proof that the SuperPOS UI is on.
 */
object ModeRecommendationEnabled : BooleanFeatureFlag(
  key = "superpos-mode-recommendation-enabled",
  defaultValue = true,
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
