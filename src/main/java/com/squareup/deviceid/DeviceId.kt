/*
 * Models a device identifier as either hardware-derived or installation-derived and offers a
 * null-safe check for a usable id.
 */
package com.squareup.deviceid

/**
 * Represents either an [HardwareId] or an [InstallationId].
 */
sealed class DeviceId {
  abstract val id: String

  data class HardwareId(override val id: String) : DeviceId()

  data class InstallationId(override val id: String) : DeviceId()

  companion object {
    @JvmStatic
    fun DeviceId?.isValidDeviceId(): Boolean {
      // With a null receiver, this?.id is null, so null, empty and whitespace-only ids all give
      // false.
      return !this?.id.isNullOrBlank()
    }
  }
}
