/*
 * Boolean feature flag, off by default and targeted by merchant token among logged-in tokens, that
 * gates forwarding R4 swipes from unidentified card brands to an SPE reader.
 */
package com.squareup.cdx.payment

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables forwarding R4 swipes from unidentified brands (EBT, Valutec, etc.) to a SPE reader for processing.",
  removeBy = Date(
    month = Month.September,
    day = 1,
    year = 2026
  ),
)
object ForwardR4SwipeToSpe : BooleanFeatureFlag(
  "cardreader-forward-r-4-swipe-to-spe",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
