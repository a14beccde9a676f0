/*
 * Declares a boolean flag, off by default and targeted by the logged-in merchant token, that turns
 * on reader initialization timeouts; their length comes from
 * ReaderInitializationTimeoutDurationMs.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Enables a timeout on reader initialization; the duration is set by
 * [ReaderInitializationTimeoutDurationMs].
 */
@ContributesFeatureFlag(
  description = "Enables reader initialization timeouts",
  removeBy = Date(month = Month.June, day = 1, year = 2025)
)
/**
 * Read together with ReaderInitializationTimeoutDurationMs, whose default is 60_000.
 */
object ReaderInitializationTimeoutCpmError : BooleanFeatureFlag(
  key = "cardreaders-enable-reader-initialization-timeout-cpm-error",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
