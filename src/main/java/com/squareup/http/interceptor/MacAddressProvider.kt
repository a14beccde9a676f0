package com.squareup.http.interceptor

import android.annotation.SuppressLint
import android.net.wifi.WifiManager
import javax.inject.Inject

/**
 * The device's Wi-Fi MAC address, or null when the platform hides it (it reports the fixed
 * placeholder 02:00:00:00:00:00 since Android 6).
 */
class MacAddressProvider @Inject constructor(
  private val wifiManager: WifiManager,
) {
  @SuppressLint("HardwareIds")
  @Suppress("DEPRECATION")
  fun getMacAddress(): String? = try {
    wifiManager.connectionInfo?.macAddress?.takeUnless { it == HIDDEN_MAC_ADDRESS }
  } catch (e: SecurityException) {
    null
  }

  private companion object {
    const val HIDDEN_MAC_ADDRESS = "02:00:00:00:00:00"
  }
}
