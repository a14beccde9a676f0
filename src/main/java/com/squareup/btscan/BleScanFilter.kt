/*
 * Builds the Android BLE scan filters and scan settings used to look for card readers. The filters
 * match only devices that advertise the reader's service UUID. The settings choose a scan mode,
 * which trades latency against power.
 */
package com.squareup.btscan

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import com.squareup.btscan.v2.ScanCommand
import com.squareup.cardreader.ble.R12Gatt
import javax.inject.Inject

class BleScanFilter @Inject constructor() {
  fun createScanFiltersForSquarePos(): List<ScanFilter> {
    return listOf(
        ScanFilter.Builder().setServiceUuid(ParcelUuid(R12Gatt.UUID_LCR_SERVICE)).build(),
    )
  }

  fun createScanSettings(): ScanSettings {
    return ScanSettings.Builder()
      .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
      .build()
  }

  fun createScanSettings(scanParams: ScanCommand.StartScan): ScanSettings {
    // The when has no else branch, so Aggressive maps to low latency, Balanced to balanced and
    // PowerSaver to low power, and a new StartScan subtype must be mapped here before this
    // compiles.
    val scanMode = when (scanParams) {
      is ScanCommand.StartScan.Aggressive -> ScanSettings.SCAN_MODE_LOW_LATENCY
      is ScanCommand.StartScan.Balanced -> ScanSettings.SCAN_MODE_BALANCED
      is ScanCommand.StartScan.PowerSaver -> ScanSettings.SCAN_MODE_LOW_POWER
    }
    return ScanSettings.Builder()
      .setScanMode(scanMode)
      .build()
  }
}
