package com.squareup.posencryption

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Gates synchronized key provisioning, which keeps concurrent provisionIpekKey calls
 * from mixing key sets in the Android KeyStore.
 */
@ContributesDynamicConfigurationFlag(
    description = "Gates synchronized key provisioning to prevent concurrent " +
        "provisionIpekKey calls from mixing key sets in the Android KeyStore. " +
        "PAYSEC-62. Removed once issue is addressed."
)
/**
 * The flag defaults to false, so synchronized provisioning stays off unless it is turned on for
 * the logged-in merchant token.
 */
object SynchronizedKeyProvisioningFlag : BooleanFeatureFlag(
    "hieroglyph-synchronized-key-provisioning",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
