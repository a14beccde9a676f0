/*
 * Declares an integer setting, targeted by the logged-in merchant token, that holds the timeout
 * length used when ReaderInitializationTimeoutCpmError is on.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Controls the timeout duration used by ReaderInitializationTimeoutCpmError " +
    "feature flag"
)
/**
 * The default is 60_000 ms, which is 60 seconds.
 */
object ReaderInitializationTimeoutDurationMs : IntFeatureFlag(
  key = "cardreaders-reader-initialization-timeout-duration-ms",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = 60_000
)
