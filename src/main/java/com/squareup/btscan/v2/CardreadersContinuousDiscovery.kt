/*
 * Declares a Boolean feature flag, off by default, that gates continuous background BLE scanning
 * for card readers. It is evaluated against logged-in tokens, with the merchant token as the
 * default key.
 */
package com.squareup.btscan.v2

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables continuous background BLE scanning for card readers.",
  removeBy = Date(year = 2025, month = Month.December, day = 15)
)
object CardreadersContinuousDiscovery : BooleanFeatureFlag(
  key = "cardreaders-continuous-discovery",
  target = FeatureFlagTarget.LoggedInTokens(
    defaultKeyOverride = FeatureFlagTarget.MerchantToken,
  ),
  default = false,
)
