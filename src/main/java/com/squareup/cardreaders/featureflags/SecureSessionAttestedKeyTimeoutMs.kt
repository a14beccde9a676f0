/*
 * Declares an integer setting for how many milliseconds attested key usage may take during secure
 * session signing.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Timeout in milliseconds for attested key usage during secure session signing"
)
/**
 * The default is 2000 ms, which is 2 seconds.
 */
object SecureSessionAttestedKeyTimeoutMs : IntFeatureFlag(
  key = "cardreaders-secure-session-attested-key-timeout-ms",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = 2000
)
