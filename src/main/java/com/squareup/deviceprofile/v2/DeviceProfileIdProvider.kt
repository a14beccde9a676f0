package com.squareup.deviceprofile.v2

/**
 * Supplies the DeviceProfile id that requests carry. The SDK keeps no device profiles, so the real
 * provider holds none; the request headers read it as a plain dependency.
 */
interface DeviceProfileIdProvider {
  /** The id, or null when this device has none. */
  fun getDeviceProfileId(): String?
}
