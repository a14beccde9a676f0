package com.squareup.pinpad.dialog

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Controls whether we are going to check for multi-window mode (such as using split-screen)
 * when the PIN pad is getting opened on COTS devices.
 *
 * You may disable this check by toggling this value to `false`.
 */
@ContributesFeatureFlag(
  description = "Warn and block pin entry on COTS when app is in multi-window mode " +
    "(split-screen).",
  removeBy = Date(Month.January, 1, 2035),
)
/**
 * Only on or off, unlike the external-monitor flag, which chooses between modes. It defaults to
 * false, so the check is disabled unless set for the logged-in merchant.
 */
object RealTimeSecurityCheckOnMultiWindowMode : BooleanFeatureFlag(
  key = "realtime-security-check-on-multi-window-mode",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
