package com.squareup.mri

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.squareup.featureflags.FeatureFlagsClient
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import javax.inject.Inject

class KeySpecBuilder @Inject constructor(
  private val context: Application,
  private val featureFlagsClient: FeatureFlagsClient,
) {

  /**
   * Determines whether strong box is supported on this device.
   */
  private fun getDeviceSupportsStrongBox(): Boolean {
    return context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)
  }

  /**
   * Determines whether device ID attestation is supported on this device (which requires the device
   * to be running on Android 13 or higher).
   */
  private fun getDeviceSupportsIdAttestation(): Boolean {
    // Keep this threshold in step with KeyStoreProvider, which maps ID-attestation errors only on
    // the same API levels.
    return Build.VERSION.SDK_INT >= MINIMUM_SDK_FOR_ID_ATTESTATION
  }

  /**
   * Assembles the [KeySpecMetadata] based on hardware capabilities and feature flags.
   * Hardware capabilities are checked first - if not supported, the feature is disabled regardless
   * of the feature flag (fail-safe).
   *
   * @param withIdAttestation Whether device properties attestation is requested
   * @return [KeySpecMetadata] configuration for key generation
   */
  fun getKeySpecMetadata(
    withIdAttestation: Boolean,
  ): KeySpecMetadata {
    // Each && short-circuits, so a flag is only read once the hardware or API check passes. For
    // example, a device with StrongBox but the flag off gets false.
    return KeySpecMetadata(
      isStrongBoxBacked = getDeviceSupportsStrongBox() && featureFlagsClient.latest(StrongBoxEnabled).value,
      isDevicePropertiesAttestationIncluded = withIdAttestation &&
        getDeviceSupportsIdAttestation() &&
        featureFlagsClient.latest(DevicePropertiesAttestationEnabled).value
    )
  }

  /**
   * Builds the [KeyGenParameterSpec] for an EC signing key stored under the given alias.
   */
  fun getKeyParameterSpec(alias: String, metadata: KeySpecMetadata): AlgorithmParameterSpec {
    return with(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)) {
      // P-256 with a SHA-256 digest matches the SHA256withECDSA signature that KeyStoreProvider
      // hands out.
      setAlgorithmParameterSpec(ECGenParameterSpec(NIST_P256_STD_NAME))
      setDigests(KeyProperties.DIGEST_SHA256)
      // The challenge depends only on the alias. Alias "pay" gives the UTF-8 bytes of
      // "attested_key_challenge_pay", so every attestation for one alias carries the same
      // challenge.
      setAttestationChallenge("${ATTESTATION_CHALLENGE_PREFIX}_$alias".toByteArray())
      setIsStrongBoxBacked(metadata.isStrongBoxBacked)
      // This setter exists only on API 33+. It is only reached when the metadata flag is true, and
      // getKeySpecMetadata allows that only at or above TIRAMISU.
      if (metadata.isDevicePropertiesAttestationIncluded) {
        setDevicePropertiesAttestationIncluded(true)
      }
      build()
    }
  }

  /**
   * Describes the [KeyGenParameterSpec] metadata for features on this device.
   */
  data class KeySpecMetadata(
    val isStrongBoxBacked: Boolean,
    val isDevicePropertiesAttestationIncluded: Boolean,
  )

  private companion object {
    /**
     * Identifies the NIST P-256 ECDSA curve.
     */
    const val NIST_P256_STD_NAME = "secp256r1"

    /**
     * Used to prepend to the provided alias and consume it as the attestation challenge.
     */
    const val ATTESTATION_CHALLENGE_PREFIX = "attested_key_challenge"

    /**
     * Device ID attestation is available on Android 13 (Tiramisu) and higher.
     */
    const val MINIMUM_SDK_FOR_ID_ATTESTATION = Build.VERSION_CODES.TIRAMISU

  }
}
