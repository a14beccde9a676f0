/*
 * Boolean remote flag, evaluated per logged-in merchant token and on by default; MsEnablement
 * reads it to decide whether minesweeper may start.
 */
package com.squareup.ms

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Remote kill switch for minesweeper initialization.")
object CardreadersEnableMinesweeper : BooleanFeatureFlag(
  key = "cardreaders-enable-minesweeper",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true
)
