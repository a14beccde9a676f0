/*
 * Turns an Android BLE ScanResult into a SquareReaderDevice. The result is first converted with
 * the injected manufacturing-data mapper, and then the device's address, name and type are copied
 * across with the pairing flag, side-channel info and host id. A scan result whose device has no
 * name yields null instead of a device.
 */
package com.squareup.btscan.v2

import android.bluetooth.le.ScanResult
import com.squareup.btscan.BleManufacturingDataMapper
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.buildBleScanResult
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Real implementation of [SquareReaderDeviceFactory] backed by [BleScanResult] conversions.
 */
@ContributesBinding(AppScope::class)
class RealSquareReaderDeviceFactory @Inject constructor(
  private val bleManufacturingDataMapper: BleManufacturingDataMapper
) : SquareReaderDeviceFactory {

  override fun createFromScanResult(result: ScanResult): DiscoveredDevice.SquareReaderDevice? {
    val bleScanResult = result.buildBleScanResult(bleManufacturingDataMapper)
    val bluetoothDevice = bleScanResult.device
    // A missing address falls back to an empty string instead of rejecting the result, unlike a
    // missing name.
    val address = bluetoothDevice.address ?: ""
    // Devices without a name are not reported.
    val deviceName = bluetoothDevice.name ?: return null
    return DiscoveredDevice.SquareReaderDevice(
      address,
      deviceName,
      bluetoothDevice.type,
      bleScanResult.lookingToPair,
      bleScanResult.sideChannelInfo,
      bleScanResult.hostId
    )
  }

}
