/*
 * Declares the boolean feature flag superpos-ui-enabled, evaluated per logged-in merchant token
 * and off by default.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the Seller-facing changes for SuperPOS. This " +
    "includes Modes, Welcome Modal, Setup Guide, Mode Selection, Mode Recommendation, etc",
  removeBy = Date(month = Month.April, day = 30, year = 2025)
)
/**
 * The default is false, so the seller-facing SuperPOS UI stays off unless a true value is
 * resolved. This differs from ModeRecommendationEnabled, which defaults to true.
 */
object SuperPosUiEnabled : BooleanFeatureFlag(
  key = "superpos-ui-enabled",
  defaultValue = false,
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
