package com.squareup.mri

import android.os.Build
import android.security.KeyStoreException
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.ProviderException
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.spec.AlgorithmParameterSpec
import javax.inject.Inject

class KeyStoreProvider @Inject constructor() {
  /**
   * getInstance does not initialise the store. load() must run before containsAlias, getKey,
   * deleteEntry or getCertificateChain, or KeyStore throws KeyStoreException.
   */
  private val keyStore = KeyStore.getInstance(KEY_STORE_PROVIDER)
  /**
   * This is evaluated once, when the instance is constructed.
   */
  private val isIdAttestationAvailable: Boolean = Build.VERSION.SDK_INT >= MINIMUM_SDK_FOR_ID_ATTESTATION

  /**
   * Loads the key store.
   */
  fun load() {
    // AndroidKeyStore takes no stream or password, so the parameter is null.
    keyStore.load(null)
  }

  /**
   * Determines if the keystore already contains an entry for a given alias.
   */
  fun containsAlias(alias: String): Boolean = keyStore.containsAlias(alias)

  /**
   * Removes the keystore entry for the given alias.
   */
  fun deleteEntry(alias: String) = keyStore.deleteEntry(alias)

  /**
   * Uses keystore to generate the EC key based on the specification.
   * @param spec The specified settings to apply to the generated key.
   * @throws [IdAttestationFailure] In the event that ID attestation failed to complete.
   */
  fun generateECKey(spec: AlgorithmParameterSpec) {
    try {
      getKeyPairGenerator(KeyProperties.KEY_ALGORITHM_EC)
        .apply {
          initialize(spec)
          // The generated pair is discarded. The key stays in the keystore under the spec's alias
          // and is read back via getKey.
          generateKeyPair()
        }
    } catch (ex: ProviderException) {
      val cause = ex.cause
      // The API check must come first. android.security.KeyStoreException and numericErrorCode
      // exist only on API 33+. Any other failure is rethrown unchanged.
      if (
        isIdAttestationAvailable &&
        cause is KeyStoreException &&
          // This error code (8) indicates that ID attestation failed.
          cause.numericErrorCode == 8
      ) {
        throw IdAttestationFailure(ex)
      } else {
        throw ex
      }
    }
  }

  /**
   * Signals that the request to generate a key failed because device ID attestation could not be
   * completed.
   */
  class IdAttestationFailure(cause: ProviderException) : RuntimeException(cause)

  /**
   * Gets the ECDSA signature using the SHA-256 algorithm, which is used to generate a signature
   * from an EC private key.
   */
  fun getECSignature(): Signature = Signature.getInstance("SHA256withECDSA")

  /**
   * Retrieves a generated private key from the given keystore, if present.
   * @param alias The registerd alias for the key
   * @returns The [PrivateKey], if found.
   */
  fun getKey(alias: String): PrivateKey?
  = keyStore.getKey(alias, null) as? PrivateKey

  /**
   * Retrieves a list of certificates forming the key's chain of trust.
   */
  fun getCertificateChain(alias: String): List<X509Certificate>? {
    // Returns null when the alias has no chain. The cast throws ClassCastException if any
    // certificate isn't X.509.
    return keyStore
      .getCertificateChain(alias)
      ?.map { it as X509Certificate }
  }

  /**
   * Asking for the keystore's own provider ensures the key is created inside AndroidKeyStore
   * rather than by a software provider.
   */
  @Suppress("SameParameterValue")
  private fun getKeyPairGenerator(algorithm: String): KeyPairGenerator =
    KeyPairGenerator.getInstance(algorithm, keyStore.provider.name)

  private companion object {
    const val KEY_STORE_PROVIDER = "AndroidKeyStore"

    /**
     * Device ID attestation is available on Android 13 (Tiramisu) and higher.
     */
    const val MINIMUM_SDK_FOR_ID_ATTESTATION = Build.VERSION_CODES.TIRAMISU
  }
}
