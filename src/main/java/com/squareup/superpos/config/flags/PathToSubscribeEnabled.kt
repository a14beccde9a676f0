/*
 * Declares the boolean feature flag superpos-path-to-subscribe-enabled, evaluated per logged-in
 * merchant token and off by default.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "Controls the visibility of path to subscribe experiences",
    removeBy = Date(month = Month.April, day = 30, year = 2025)
)
/**
 * Because the default is false, these experiences stay hidden unless a true value is resolved for
 * the merchant token.
 */
object PathToSubscribeEnabled : BooleanFeatureFlag(
    key = "superpos-path-to-subscribe-enabled",
    defaultValue = false,
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
