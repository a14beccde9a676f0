package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

/** The flags the payment manager registers. */
object PaymentManagerFlags {
  /** Whether payments of this merchant require strong customer authentication. */
  object ScaRequired : BooleanFeatureFlag(
    key = "mpsdk-sca-required",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    default = false
  )
}
