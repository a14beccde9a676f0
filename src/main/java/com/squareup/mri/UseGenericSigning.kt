/*
 * Declares a boolean feature flag under the key "mri-use-generic-signing", evaluated for logged-in
 * merchant tokens, that selects generic proto signing for the ValidateContext request.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The annotation supplies the flag's description and the date by which it should be removed.
 */
@ContributesFeatureFlag(
  description = "Sign the ValidateContext request using the generic proto signing pattern.",
  removeBy = Date(month = Month.January, day = 1, year = 2035)
)
/**
 * Defaults to true, so generic signing stays on unless overridden.
 */
object UseGenericSigning : BooleanFeatureFlag(
  key = "mri-use-generic-signing",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = true
)
