package com.squareup.btscan

/**
 * Devices are keyed by MAC address; associate may suspend and can return null besides true or
 * false.
 */
interface CompanionDeviceAssociator {

  /**
   * Creates an association between the current application and a proximal BLE device with the
   * specified [macAddress].
   */
  suspend fun associate(macAddress: String): Boolean?

  /**
   * Removes an existing CDM association between the current application and a BLE device with the
   * provided [macAddress].
   */
  fun disassociate(macAddress: String)
}
