/*
 * Declares a boolean feature flag under the key "mri-validate-context", evaluated for logged-in
 * merchant tokens, that gates sending a fresh MRI context on login.
 */
package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The annotation supplies the flag's description and removal deadline.
 */
@ContributesFeatureFlag(
  description = "Generate a fresh MRI context on login and send to the ValidateContext endpoint.",
  removeBy = Date(month = Month.January, day = 1, year = 2035)
)
/**
 * Defaults to false, so validation stays off unless enabled.
 */
object ValidateContext : BooleanFeatureFlag(
  key = "mri-validate-context",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
