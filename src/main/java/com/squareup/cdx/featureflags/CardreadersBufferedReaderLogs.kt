/*
 * Declares the boolean feature flag that controls buffering of reader log messages. The annotation
 * contributes it to the app's set of flags.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The flag service looks the flag up by its key string, so changing the key drops any value set
 * under the old one and the flag falls back to false.
 */
@ContributesFeatureFlag(
  description = "Buffer the reader's log messages and send them together instead of one by one.",
  removeBy = Date(month = Month.December, day = 31, year = 2026),
)
/**
 * Off by default; evaluated against the logged-in merchant token.
 */
object CardreadersBufferedReaderLogs : BooleanFeatureFlag(
  key = "cardreaders-buffered-reader-logs",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false,
)
