package com.squareup.pinpad.dialog

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import com.squareup.secure.realtime.RuleControlMode

/**
 * Controls whether we are going to check for external monitor(s) connection
 * when the PIN pad is getting opened on COTS devices.
 *
 * If an external monitor is detected we will either warn or block, depending on what value this flag has.
 * It is also possible to disable this check by setting this to OFF.
 *
 * @see RuleControlMode
 */
@ContributesFeatureFlag(
  description = "Warn and block pin entry on COTS when external monitor(s) are " +
    "connected.",
  removeBy = Date(Month.January, 1, 2035),
)
/**
 * A string flag so it can carry any RuleControlMode key rather than just on or off. It defaults to
 * OFF's key, so the check is disabled unless the logged-in merchant's value says otherwise.
 */
object RealTimeSecurityCheckOnExternalMonitor : StringFeatureFlag(
  key = "realtime-security-check-on-external-monitor",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = RuleControlMode.OFF.key
)
