package com.squareup.btscan

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.HostId
import java.io.ByteArrayOutputStream

/** A scanned [device] and what its advertisement tells about it. */
data class BleScanResult(
  val device: BluetoothDevice,
  val lookingToPair: Boolean = false,
  val sideChannelInfo: BluetoothSideChannelInfo? = null,
  val hostId: HostId? = null,
)

fun ScanResult.buildBleScanResult(bleManufacturingDataMapper: BleManufacturingDataMapper): BleScanResult =
  buildBleScanResult(this, bleManufacturingDataMapper)

/**
 * The record's manufacturer specific data, each entry as its company id (two bytes, little
 * endian) followed by its data, in the record's order.
 */
fun getFlattenManufacturerDataBytes(scanRecord: ScanRecord): ByteArray {
  val entries = scanRecord.manufacturerSpecificData ?: return ByteArray(0)
  val out = ByteArrayOutputStream()
  for (i in 0 until entries.size()) {
    val id = entries.keyAt(i)
    out.write(id and 0xFF)
    out.write((id shr 8) and 0xFF)
    out.write(entries.valueAt(i) ?: ByteArray(0))
  }
  return out.toByteArray()
}
