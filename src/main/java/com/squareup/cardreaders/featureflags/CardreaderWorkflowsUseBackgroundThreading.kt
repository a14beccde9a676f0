/*
 * Declares a boolean flag, off by default and targeted by the logged-in merchant token, that moves
 * the cardreader workflows runtimes from the Main thread onto a background thread.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** Runs the cardreader workflows runtimes on a background thread instead of Main. */
@ContributesFeatureFlag(
  description = "Run cardreader workflows runtimes off the main thread",
  removeBy = Date(month = Month.March, day = 1, year = 2025)
)
/**
 * With the default of false, the runtimes stay on Main.
 */
object CardreaderWorkflowsUseBackgroundThreading : BooleanFeatureFlag(
  key = "cardreader-workflows-use-background-threading",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
