/*
 * Declares a boolean flag that lets card readers recover from secure session decryption failures
 * by clearing the keystore. The flag is looked up against the logged-in merchant token.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Allows card readers to self-recover from secure session decryption failures by " +
    "clearing the keystore",
  removeBy = Date(month = Month.March, day = 1, year = 2026),
)
/**
 * default = false leaves keystore clearing disabled for any merchant the flag service has not
 * enabled. The decryption failure then takes the existing path.
 */
object SelfRecoverSecureSessionDecryptionFailure : BooleanFeatureFlag(
  key = "cardreaders-self-recover-securesession-decryption-failure",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false,
)
