/*
 * Declares a boolean feature flag, evaluated per logged-in merchant token, that gates Host ID
 * arbitration for BLE card readers.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Allows Host ID arbitration for BLE card readers",
  removeBy = Date(month = Month.March, day = 31, year = 2026)
)
/**
 * With defaultValue false, arbitration stays off for a merchant unless the flag is explicitly
 * turned on.
 */
object HostIdFeatureFlag : BooleanFeatureFlag(
    key = "cardreaders-host-id",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
)
