/*
 * Supplies RealEcrAvailable objects from four providers: Features, an NfcAdapterShim, a
 * HieroglyphKeyProviderRequirementChecker and a FeatureFlagsClient. create stores the providers
 * without resolving them. get resolves all four on every call and forwards them to newInstance,
 * which passes them to the constructor in that fixed order.
 */
package com.squareup.cardreaders

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider

public class RealEcrAvailable_Factory private constructor(
  private val features: Provider<Features>,
  private val nfcAdapter: Provider<NfcAdapterShim>,
  private val hieroglyphKeyProviderRequirementChecker: Provider<HieroglyphKeyProviderRequirementChecker>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealEcrAvailable> {
  /**
   * Each call resolves every provider and constructs a fresh RealEcrAvailable, and this class
   * caches nothing.
   */
  override fun `get`(): RealEcrAvailable = newInstance(features.`get`(), nfcAdapter.`get`(),
      hieroglyphKeyProviderRequirementChecker.`get`(), featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      nfcAdapter: Provider<NfcAdapterShim>,
      hieroglyphKeyProviderRequirementChecker: Provider<HieroglyphKeyProviderRequirementChecker>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealEcrAvailable_Factory = RealEcrAvailable_Factory(features, nfcAdapter,
        hieroglyphKeyProviderRequirementChecker, featureFlagsClient)

    // The argument order must match RealEcrAvailable's constructor, since the values are passed by
    // position.
    @JvmStatic
    public fun newInstance(
      features: Features,
      nfcAdapter: NfcAdapterShim,
      hieroglyphKeyProviderRequirementChecker: HieroglyphKeyProviderRequirementChecker,
      featureFlagsClient: FeatureFlagsClient,
    ): RealEcrAvailable = RealEcrAvailable(features, nfcAdapter,
        hieroglyphKeyProviderRequirementChecker, featureFlagsClient)
  }
}
