/*
 * Declares a boolean feature flag, targeted by merchant, that gates card surcharging in the SDK.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Toggles whether or not card surcharging is allowed at the merchant level. */
@ContributesDynamicConfigurationFlag(
  description = "Determines whether or not card surcharging is allowed for third-party users of " +
    "Mobile Payments SDK."
)
/**
 * The flag is looked up by this key and evaluated against the merchant token of the logged-in
 * session; false is passed as the last positional argument.
 */
object AllowCardSurchargingFlag : BooleanFeatureFlag(
  key = "mpsdk-allow-card-surcharging",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
