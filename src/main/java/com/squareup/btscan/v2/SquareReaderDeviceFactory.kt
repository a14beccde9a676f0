/*
 * Builds a reader device from a BLE scan result, or null.
 */
package com.squareup.btscan.v2

import android.bluetooth.le.ScanResult
import com.squareup.btscan.DiscoveredDevice

interface SquareReaderDeviceFactory {
  fun createFromScanResult(result: ScanResult): DiscoveredDevice.SquareReaderDevice?
}
