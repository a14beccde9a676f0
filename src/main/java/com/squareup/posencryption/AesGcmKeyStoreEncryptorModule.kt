/*
 * Supplies the app-wide KeystoreEncryptor. It picks the AES-GCM keystore-backed encryptor only on
 * a real device whose manufacturer is not denylisted. In every other case, including when setup
 * throws, it falls back to NoKeystoreEncryptor.
 */
package com.squareup.posencryption

import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.util.EmulatorDetector
import dagger.Lazy
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object AesGcmKeyStoreEncryptorModule {

  private const val ANDROID_KEY_STORE: String = "AndroidKeyStore"
  private const val KEY_ALIAS: String = "CacheKey"
  private val DENYLISTED_MANUFACTURER_STRINGS = listOf("HUAWEI", "Square", "Lenovo")

  @Provides
  @SingleIn(AppScope::class)
  fun provideEncryptor(
      emulatorDetector: EmulatorDetector,
      metronLogger: Lazy<MetronLogger>
  ): KeystoreEncryptor {
    return try {
      if (emulatorDetector.isEmulator()) {
        NoKeystoreEncryptor()
      } else {
        // The manufacturer match ignores case, so "huawei" also selects NoKeystoreEncryptor. Any
        // exception while building the key provider or the encryptor goes to the catch below.
        return DENYLISTED_MANUFACTURER_STRINGS.firstOrNull { Build.MANUFACTURER.equals(it, ignoreCase = true) }?.let {
          NoKeystoreEncryptor()
        } ?: AesGcmKeystoreEncryptor(AesGcmSecretKeyProvider(ANDROID_KEY_STORE, KEY_ALIAS))
      }
    } catch (e: Exception) {
      // The logger is Lazy, so it is only obtained on this failure path.
      metronLogger.get().error(e, Team.PAYMENTS_SECURITY_SERVICES, "Failed to initialize an AesGcmKeystoreEncryptor")
      NoKeystoreEncryptor()
    }
  }
}
