/*
 * Declares the integer flag, in seconds, that AsyncTransactionConfiguration reads to bound how
 * long a pending payment is polled.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "How long an asynchronous transaction is polled before it times out, in seconds"
)
/**
 * Resolved per merchant token; by default, polling ends with TimedOut after 120 seconds.
 */
object AsyncTransactionTimeout : IntFeatureFlag(
  key = "mpsdk-async-transaction-timeout-seconds",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 120
)
