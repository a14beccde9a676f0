package com.squareup.pinpad.dialog

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Controls whether a realtime security check is performed
 * when the PIN pad is getting opened.
 */
@ContributesFeatureFlag(
  description = "Perform realtime security check on pin entry.",
  removeBy = Date(Month.January, 1, 2035),
)
/**
 * Defaults to false, so it stays off unless set for the logged-in merchant. The key string differs
 * from the object's name.
 */
object RealtimeSecurityCheckOnPinEntry : BooleanFeatureFlag(
  key = "perform-realtime-security-check",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
