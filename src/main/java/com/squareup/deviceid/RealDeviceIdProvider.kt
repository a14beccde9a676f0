package com.squareup.deviceid

import android.annotation.SuppressLint
import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.shared.installationid.SharedInstallationIdProvider
import javax.inject.Provider

/**
 * The device's hardware id (its telephony device id, kept once read), or else the installation id:
 * the one the maker's apps share when there is one, this app's own otherwise.
 */
class RealDeviceIdProvider(
  private val application: Application,
  private val telephonyManager: TelephonyManager,
  private val installationIdProvider: Provider<String>,
  private val sharedInstallationIdProvider: SharedInstallationIdProvider,
  deviceSettingsPreferences: DeviceSettingsPreferences,
) : DeviceIdProvider {
  private val storedHardwareId = deviceSettingsPreferences.getString(HARDWARE_ID_KEY)

  override fun getDeviceId(useInstallationIdFallback: Boolean): DeviceId {
    val hardwareId = storedHardwareId.get().ifBlank { readHardwareId()?.also(storedHardwareId::set).orEmpty() }
    return when {
      hardwareId.isNotBlank() -> DeviceId.HardwareId(hardwareId)
      useInstallationIdFallback ->
        DeviceId.InstallationId(sharedInstallationIdProvider.sharedInstallationId() ?: installationIdProvider.get())
      else -> DeviceId.HardwareId("")
    }
  }

  /** Null when the app may not read it (apps can't since Android 10) or the device has none. */
  @SuppressLint("MissingPermission", "HardwareIds")
  private fun readHardwareId(): String? = try {
    @Suppress("DEPRECATION")
    telephonyManager.deviceId?.takeIf { it.isNotBlank() }
  } catch (e: SecurityException) {
    null
  }

  private companion object {
    const val HARDWARE_ID_KEY = "hardware-device-id"
  }
}
