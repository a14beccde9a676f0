/*
 * Declares a boolean flag that lets dip slot presence be overridden once it is turned on.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The description, not the object name, states the effect: enabling the flag allows overrides.
 */
@ContributesFeatureFlag(
  description = "Allows dip slot presence to be overridden when enabled",
  removeBy = Date(month = Month.December, day = 31, year = 2025)
)
/**
 * The default of false means no overrides, in line with the "enable" wording of the key.
 */
object DisableDipSlotFeatureFlag : BooleanFeatureFlag(
  key = "connected-devices-enable-dip-slot-overrides",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
