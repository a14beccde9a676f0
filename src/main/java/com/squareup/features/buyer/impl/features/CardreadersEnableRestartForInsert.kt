/*
 * Declares the boolean flag behind CARDREADERS_ENABLE_RESTART_FOR_INSERT, read through
 * FeatureFlagsClient.latest in PosSharedBuyerFeatures. It is looked up by the string key below for
 * the logged-in merchant token, and its annotation supplies a removal date and a description.
 */
package com.squareup.features.buyer.impl.features

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  removeBy = Date(month = Month.December, day = 15, year = 2025),
  description = "Enables restart for insert functionality through " +
    "StartEmvPaymentInteraction and StartStoreAndForwardEmvPaymentInteraction"
)
object CardreadersEnableRestartForInsert : BooleanFeatureFlag(
  key = "cardreaders-enable-restart-for-insert",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
