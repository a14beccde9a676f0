package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * When enabled, the preferred firmware update trigger offset is sent to the reader
 * before flashing firmware assets.
 *
 * Default: false
 */
@ContributesFeatureFlag(
  description = "When enabled, sends the preferred firmware update trigger offset to the reader before flashing assets.",
  removeBy = Date(month = Month.December, day = 31, year = 2026)
)
/**
 * Off by default; only when this resolves true for the logged-in merchant token is the preferred
 * trigger offset sent before firmware assets are flashed.
 */
object SendFwupPreferredTriggerOffset : BooleanFeatureFlag(
  key = "cardreaders-send-fwup-preferred-trigger-offset",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
