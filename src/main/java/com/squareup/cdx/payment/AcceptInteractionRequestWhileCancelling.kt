/*
 * Declares the boolean feature flag that decides whether a new reader interaction request is taken
 * while the previous one is still being cancelled. The annotation contributes it to the app's set
 * of flags.
 */
package com.squareup.cdx.payment

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The flag is read by its key string, so renaming the key loses any value already set for it, and
 * the flag falls back to false.
 */
@ContributesFeatureFlag(
  description = "Accept a new interaction request while the reader is still cancelling the last one.",
  removeBy = Date(month = Month.December, day = 31, year = 2026),
)
/**
 * Off by default; evaluated against the logged-in merchant token.
 */
object AcceptInteractionRequestWhileCancelling : BooleanFeatureFlag(
  key = "cardreaders-accept-interaction-request-while-cancelling",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false,
)
