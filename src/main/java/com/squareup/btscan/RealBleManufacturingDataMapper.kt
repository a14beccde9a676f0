/*
 * Parses a scanned reader's manufacturer data through the native interface. map flattens the scan
 * record's manufacturer data and hands it, with the device name, to parse_manufacturing_data. The
 * native result is cast to BleManufacturingData, and a failed cast becomes null, which the scan
 * result builder treats as unparseable data.
 */
package com.squareup.btscan

import android.bluetooth.le.ScanRecord
import com.squareup.cardreader.lcr.ManufacturingDataNativeInterface
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Function to map to [ManufacturingDataNativeInterface].
 */
public class RealBleManufacturingDataMapper @Inject public constructor(
  private val manufacturingDataNativeInterface: ManufacturingDataNativeInterface,
) : BleManufacturingDataMapper {
  /**
   * Map a BLE device to [BleManufacturingData].
   * Return null if it couldn't be parsed.
   */
  override fun map(
    deviceName: String,
    scanRecord: ScanRecord,
    readerInfo: ByteArray,
  ): BleManufacturingData? {
    return parseNewBleSideChannelData(
        manufacturingDataNativeInterface,
        getFlattenManufacturerDataBytes(scanRecord),
        deviceName
    )
  }

  private fun parseNewBleSideChannelData(
    manufacturingDataNativeInterface: ManufacturingDataNativeInterface,
    manufacturingDataBytes: ByteArray,
    deviceName: String
  ): BleManufacturingData? {
    // Only a ClassCastException is turned into null. Any other exception from the native call
    // reaches the caller.
    return try {
      manufacturingDataNativeInterface
          .parse_manufacturing_data(manufacturingDataBytes, deviceName) as BleManufacturingData
    } catch (e: ClassCastException) {
      logcat("RealBleScanner", LogPriority.WARN) { "Error casting side channel data: ${e.message}" }
      null
    }
  }
}
