/*
 * Dagger module that builds HieroglyphKeyEncryptor by passing its five dependencies straight to
 * the constructor, in the constructor's order.
 */
package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.ms.MinesweeperTicket
import dagger.Module
import dagger.Provides

@Module
class HieroglyphKeyEncryptorModule {
  /**
   * The method carries no scope annotation, so Dagger calls it for every request.
   */
  @Provides
  fun hieroglyphKeyEncryptor(
    keyProvider: HieroglyphKeyProvider,
    encryptionOperatorFactory: EncryptionOperatorFactory,
    minesweeperTicket: MinesweeperTicket,
    featureFlagsClient: FeatureFlagsClient,
    metronLogger: MetronLogger,
  ): HieroglyphKeyEncryptor = HieroglyphKeyEncryptor(
    keyProvider, encryptionOperatorFactory, minesweeperTicket, featureFlagsClient, metronLogger
  )
}
