/*
 * Declares the on/off switch for Tinysweeper attestation as a boolean feature flag aimed at the
 * merchant token of logged-in sessions, with false passed as its default.
 */
package com.squareup.tinysweeper

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The description string is the label this flag carries in dynamic configuration.
 */
@ContributesDynamicConfigurationFlag(description = "Enable Tinysweeper attestation")
object EnableTinysweeperAttestation : BooleanFeatureFlag(
  "tinysweeper-enable-attestation",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
