/*
 * Defines a boolean feature flag that enables accessible PIN on COTS devices. It is off by default
 * and is targeted at the logged-in merchant token.
 */
package com.squareup.pinpad.dialog

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The removal date is annotation metadata only, and nothing in this object reads it.
 */
@ContributesFeatureFlag(
  removeBy = Date(year = 2026, month = Month.January, day = 1),
  description = "Enables accessible PIN on COTS devices"
)
@Suppress("ConstPropertyName")
object EnableAccessiblePin : BooleanFeatureFlag(
  key = "pos-cots-accessible-pin",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
