package com.squareup.cryptoattestation.compatibilitycheck

import android.os.Build
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceList
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceList
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

/**
 * Whether this device is on the server's lists of devices whose keystore, or NFC, must not be
 * used. A list is comma-separated; an entry names a model, or "manufacturer model".
 */
class BlockedDevicesProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) {
  fun isKeystoreBlocked(): Boolean = isListed(featureFlagsClient.latest(KeystoreBlockedDeviceList).value)

  fun isNfcBlocked(): Boolean = isListed(featureFlagsClient.latest(NfcBlockedDeviceList).value)

  private fun isListed(list: String?): Boolean {
    val names = setOf(Build.MODEL.orEmpty(), "${Build.MANUFACTURER} ${Build.MODEL}").map { it.trim().lowercase() }
    return list.orEmpty().split(',').map { it.trim().lowercase() }.any { it.isNotEmpty() && it in names }
  }
}
