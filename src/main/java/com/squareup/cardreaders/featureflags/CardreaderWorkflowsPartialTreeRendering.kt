/*
 * Declares a boolean flag, off by default and targeted by the logged-in merchant token, that
 * switches on partial tree rendering for the cardreader workflows.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** Guards partial tree rendering in the cardreader workflows. */
@ContributesFeatureFlag(
  description = "Enable partial tree rendering for cardreader workflows",
  removeBy = Date(month = Month.September, day = 1, year = 2026)
)
/**
 * Callers reading this flag get false until the merchant's token is enabled for this key.
 */
object CardreaderWorkflowsPartialTreeRendering : BooleanFeatureFlag(
  key = "cardreader-workflows-enable-partial-tree-rendering",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
