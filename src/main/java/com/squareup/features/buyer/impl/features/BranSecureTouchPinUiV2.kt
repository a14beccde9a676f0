/*
 * Declares the boolean flag that PosSharedBuyerFeatures reads for BRAN_SECURE_TOUCH_PIN_UI_V2,
 * keyed by the string below and targeted at the logged-in merchant token. ContributesFeatureFlag
 * contributes it with a removal date and a description.
 */
package com.squareup.features.buyer.impl.features

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  removeBy = Date(month = Month.March, day = 1, year = 2026),
  description =
    "Use new Bran secure touch pin UI.",
)
object BranSecureTouchPinUiV2 : BooleanFeatureFlag(
  key = "squaredevice-bran-secure-touch-pin-ui-v-2",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
