/*
 * Declares a boolean flag, false by default and targeted at logged-in merchant tokens, gating card
 * reader reconnects on fatal LCR communication errors.
 */
package com.squareup.cardreaders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "When enabled, disconnects and reconnects the cardreader when LCR reports fatal communication errors.",
  removeBy = Date(
    month = Month.December,
    day = 31,
    year = 2026,
  ),
)
/**
 * The key string identifies the flag, so renaming it would read a different flag.
 */
object DisconnectOnLcrFatalErrors : BooleanFeatureFlag(
  key = "cardreaders-disconnect-on-lcr-fatal-errors",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
