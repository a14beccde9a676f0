/*
 * Supplies RealHieroglyphKeyProvider instances to Dagger's dependency graph by holding one
 * Provider for each constructor argument. The static create method stores those providers. On each
 * call, get resolves nine of them and hands the results to newInstance, which calls the
 * constructor directly. The merchant ID is the exception: its Provider is forwarded unresolved, so
 * the constructed object receives the provider itself rather than a value fixed at construction.
 * No instance is kept here, so any scoping or reuse must come from the surrounding component.
 */
package com.squareup.posencryption

import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.ms.MinesweeperTicket
import com.squareup.posencryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache
import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper
import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper
import com.squareup.posencryption.RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The private constructor forces callers through create. The parameter order here must match the
 * order create passes and the order newInstance forwards to the RealHieroglyphKeyProvider
 * constructor. The arguments are positional, and the three wrapper providers have similar types,
 * so a swap would be easy to miss.
 */
public class RealHieroglyphKeyProvider_Factory private constructor(
  private val hieroglyphService: Provider<HieroglyphService>,
  private val msTicket: Provider<MinesweeperTicket>,
  private val keyPairGeneratorTestWrapper: Provider<KeyPairGeneratorTestWrapper>,
  private val keyGenAlgorithmParameterSpecTestWrapper:
      Provider<KeyGenAlgorithmParameterSpecTestWrapper>,
  private val wrappedKeyAlgorithmParameterSpecTestWrapper:
      Provider<WrappedKeyAlgorithmParameterSpecTestWrapper>,
  private val keyExpirationCache: Provider<HieroglyphKeyExpirationCache>,
  private val merchantIdProvider: Provider<String?>,
  private val keyProvisionCompatibilityChecker: Provider<KeyProvisionCompatibilityChecker>,
  private val metronLogger: Provider<MetronLogger>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealHieroglyphKeyProvider> {
  /**
   * Each call invokes get on every provider except merchantIdProvider, so each call yields a new
   * RealHieroglyphKeyProvider, and any unscoped dependency is also created anew. An exception
   * thrown by any provider propagates out of this call before the constructor runs.
   */
  public override fun `get`(): RealHieroglyphKeyProvider =
      newInstance(hieroglyphService.`get`(), msTicket.`get`(), keyPairGeneratorTestWrapper.`get`(),
      keyGenAlgorithmParameterSpecTestWrapper.`get`(),
      wrappedKeyAlgorithmParameterSpecTestWrapper.`get`(), keyExpirationCache.`get`(),
      merchantIdProvider, keyProvisionCompatibilityChecker.`get`(), metronLogger.`get`(),
      featureFlagsClient.`get`())

  /**
   * JvmStatic on both members lets Java callers reach create and newInstance as static methods on
   * the factory class without going through Companion.
   */
  public companion object {
    // Only stores the providers. Nothing is resolved until get is called, so building the factory
    // triggers no dependency construction.
    @JvmStatic
    public fun create(
      hieroglyphService: Provider<HieroglyphService>,
      msTicket: Provider<MinesweeperTicket>,
      keyPairGeneratorTestWrapper: Provider<KeyPairGeneratorTestWrapper>,
      keyGenAlgorithmParameterSpecTestWrapper: Provider<KeyGenAlgorithmParameterSpecTestWrapper>,
      wrappedKeyAlgorithmParameterSpecTestWrapper:
          Provider<WrappedKeyAlgorithmParameterSpecTestWrapper>,
      keyExpirationCache: Provider<HieroglyphKeyExpirationCache>,
      merchantIdProvider: Provider<String?>,
      keyProvisionCompatibilityChecker: Provider<KeyProvisionCompatibilityChecker>,
      metronLogger: Provider<MetronLogger>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealHieroglyphKeyProvider_Factory = RealHieroglyphKeyProvider_Factory(hieroglyphService,
        msTicket, keyPairGeneratorTestWrapper, keyGenAlgorithmParameterSpecTestWrapper,
        wrappedKeyAlgorithmParameterSpecTestWrapper, keyExpirationCache, merchantIdProvider,
        keyProvisionCompatibilityChecker, metronLogger, featureFlagsClient)

    // Builds the key provider from values that are already resolved, bypassing the factory's
    // stored providers. merchantIdProvider stays a Provider here because the constructor takes it
    // in that lazy form.
    @JvmStatic
    public fun newInstance(
      hieroglyphService: HieroglyphService,
      msTicket: MinesweeperTicket,
      keyPairGeneratorTestWrapper: KeyPairGeneratorTestWrapper,
      keyGenAlgorithmParameterSpecTestWrapper: KeyGenAlgorithmParameterSpecTestWrapper,
      wrappedKeyAlgorithmParameterSpecTestWrapper: WrappedKeyAlgorithmParameterSpecTestWrapper,
      keyExpirationCache: HieroglyphKeyExpirationCache,
      merchantIdProvider: Provider<String?>,
      keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker,
      metronLogger: MetronLogger,
      featureFlagsClient: FeatureFlagsClient,
    ): RealHieroglyphKeyProvider = RealHieroglyphKeyProvider(hieroglyphService, msTicket,
        keyPairGeneratorTestWrapper, keyGenAlgorithmParameterSpecTestWrapper,
        wrappedKeyAlgorithmParameterSpecTestWrapper, keyExpirationCache, merchantIdProvider,
        keyProvisionCompatibilityChecker, metronLogger, featureFlagsClient)
  }
}
