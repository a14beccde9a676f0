package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Feature flag to control StrongBox usage for attested key generation.
 *
 * Enabled by default. When disabled, keys will not use StrongBox even if available.
 */
@ContributesFeatureFlag(
  description =
    "Controls whether StrongBox hardware security module is used for attested key generation. " +
    "When disabled, keys will not use StrongBox even on devices that support it.",
  removeBy = Date(month = Month.January, day = 1, year = 2035),
)
/**
 * The key string identifies this flag. When no other value applies, defaultValue true keeps
 * StrongBox in use. The fallback target is the logged-in merchant token.
 */
object StrongBoxEnabled : BooleanFeatureFlag(
  key = "mri-strongbox-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true,
)
