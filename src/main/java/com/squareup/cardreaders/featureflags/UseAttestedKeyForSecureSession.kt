package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Controls whether secure session validation requests are signed with the
 * attested key. The timeout for attested key usage is set by
 * [SecureSessionAttestedKeyTimeoutMs].
 */
@ContributesFeatureFlag(
  description = "Enables attested key signing for secure session validation requests",
  removeBy = Date(month = Month.June, day = 30, year = 2027)
)
/**
 * Off by default, so validation requests are not signed with the attested key; when on,
 * SecureSessionAttestedKeyTimeoutMs, 2000 ms by default, bounds key usage.
 */
object UseAttestedKeyForSecureSession : BooleanFeatureFlag(
  key = "cardreaders-use-attested-key-for-secure-session",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
