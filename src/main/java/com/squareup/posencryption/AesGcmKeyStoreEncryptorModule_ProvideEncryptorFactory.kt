/*
 * Dagger factory for the module's encryptor binding. get() takes the emulator detector from its
 * provider, wraps the logger provider in a Lazy, then delegates to the module.
 */
package com.squareup.posencryption

import com.squareup.metron.logger.MetronLogger
import com.squareup.util.EmulatorDetector
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory private constructor(
  private val emulatorDetector: Provider<EmulatorDetector>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<KeystoreEncryptor> {
  /**
   * DoubleCheck.lazy fetches the logger from its provider on first use and reuses that same
   * instance afterwards.
   */
  public override fun `get`(): KeystoreEncryptor = provideEncryptor(emulatorDetector.`get`(),
      DoubleCheck.lazy<MetronLogger>(metronLogger))

  public companion object {
    @JvmStatic
    public fun create(emulatorDetector: Provider<EmulatorDetector>,
        metronLogger: Provider<MetronLogger>): AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory
        = AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory(emulatorDetector,
        metronLogger)

    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    @JvmStatic
    public fun provideEncryptor(emulatorDetector: EmulatorDetector, metronLogger: Lazy<MetronLogger>):
        KeystoreEncryptor = Preconditions.checkNotNull(AesGcmKeyStoreEncryptorModule.provideEncryptor(emulatorDetector,
        metronLogger), "Cannot return null from a non-@Nullable @Provides method")
  }
}
