package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_ECR
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The device can take cards itself when the account has the embedded reader on, the device has
 * NFC, and its keystore can hold the keys that encrypt the card data.
 */
@ContributesBinding(AppScope::class)
class RealEcrAvailable @Inject constructor(
  private val features: Features,
  private val nfcAdapter: NfcAdapterShim,
  private val hieroglyphKeyProviderRequirementChecker: HieroglyphKeyProviderRequirementChecker,
  private val featureFlagsClient: FeatureFlagsClient,
) : EcrAvailable {
  override fun isEcrAvailable(): Boolean =
    features.isEnabled(ENABLE_ECR) &&
      nfcAdapter.isAvailable &&
      hieroglyphKeyProviderRequirementChecker.meetsRequirements()
}
