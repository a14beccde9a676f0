package com.squareup.deviceid

/** Gives the id of this device, as it is sent to the server. */
interface DeviceIdProvider {
  /**
   * The hardware id when one can be read, else the app's installation id when
   * [useInstallationIdFallback] allows it (when it does not, an invalid [DeviceId.HardwareId]
   * stands for "none").
   */
  fun getDeviceId(useInstallationIdFallback: Boolean = true): DeviceId
}
