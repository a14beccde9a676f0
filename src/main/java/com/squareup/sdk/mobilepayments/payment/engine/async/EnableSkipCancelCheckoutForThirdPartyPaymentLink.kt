/*
 * Declares a boolean dynamic configuration flag, resolved per logged-in merchant token, for
 * cancelling third-party payment link payments.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Skips cancelling the checkout when a third-party payment link payment is cancelled"
)
/**
 * The positional last argument is the default, false, so the skip stays off unless configuration
 * turns it on.
 */
object EnableSkipCancelCheckoutForThirdPartyPaymentLink : BooleanFeatureFlag(
  key = "mpsdk-enable-skip-cancel-checkout-for-third-party-payment-link",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
