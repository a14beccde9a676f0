/*
 * Dagger factory for HieroglyphKeyEncryptor. It holds the module and one Provider per dependency,
 * and each get() resolves all five Providers and hands the results to the module's @Provides
 * method, whose result is checked for null.
 */
package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.ms.MinesweeperTicket
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

/**
 * Providers are stored unresolved, so no dependency is built until get() runs.
 */
public class HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory private constructor(
  private val module: HieroglyphKeyEncryptorModule,
  private val keyProvider: Provider<HieroglyphKeyProvider>,
  private val encryptionOperatorFactory: Provider<EncryptionOperatorFactory>,
  private val minesweeperTicket: Provider<MinesweeperTicket>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<HieroglyphKeyEncryptor> {
  /**
   * Every call resolves the Providers again and calls the module, so two calls give two
   * encryptors.
   */
  public override fun `get`(): HieroglyphKeyEncryptor = hieroglyphKeyEncryptor(module,
      keyProvider.get(), encryptionOperatorFactory.get(), minesweeperTicket.get(),
      featureFlagsClient.get(), metronLogger.get())

  public companion object {
    // This is the only way to get this factory, since the constructor is private.
    @JvmStatic
    public fun create(
      module: HieroglyphKeyEncryptorModule,
      keyProvider: Provider<HieroglyphKeyProvider>,
      encryptionOperatorFactory: Provider<EncryptionOperatorFactory>,
      minesweeperTicket: Provider<MinesweeperTicket>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      metronLogger: Provider<MetronLogger>,
    ): HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory =
        HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory(module, keyProvider,
        encryptionOperatorFactory, minesweeperTicket, featureFlagsClient, metronLogger)

    // Static so that a caller holding the dependencies themselves can build an encryptor without
    // Providers. A null from the module throws with the given message.
    @JvmStatic
    public fun hieroglyphKeyEncryptor(
      module: HieroglyphKeyEncryptorModule,
      keyProvider: HieroglyphKeyProvider,
      encryptionOperatorFactory: EncryptionOperatorFactory,
      minesweeperTicket: MinesweeperTicket,
      featureFlagsClient: FeatureFlagsClient,
      metronLogger: MetronLogger,
    ): HieroglyphKeyEncryptor = Preconditions.checkNotNull(module.hieroglyphKeyEncryptor(keyProvider,
        encryptionOperatorFactory, minesweeperTicket, featureFlagsClient, metronLogger),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
