// Stand-in for the reader library's manufacturing data parser (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

import com.squareup.btscan.BleManufacturingData

/** Parses the manufacturer data a BLE reader advertises. */
interface ManufacturingDataNativeInterface {
  /**
   * [manufacturingData] is the advertisement's flattened manufacturer data; answers a
   * BleManufacturingData, or another object when the data is not a reader's.
   */
  fun parse_manufacturing_data(manufacturingData: ByteArray, deviceName: String): Any
}

/**
 * Reads the layout the reader stand-in advertises: a two-byte company id, then the pairing flag,
 * three reserved bytes, the flags byte, the last bonding failure and disconnect HCI codes, the
 * diagnostic status, and the session trace id in ASCII to the end.
 */
class ManufacturingDataNativePassthrough : ManufacturingDataNativeInterface {
  override fun parse_manufacturing_data(manufacturingData: ByteArray, deviceName: String): Any {
    if (manufacturingData.size < DATA_START + TRACE_ID_AT) return "unparsable manufacturing data"
    fun at(i: Int) = manufacturingData[DATA_START + i].toInt() and 0xFF
    val traceId = manufacturingData.copyOfRange(DATA_START + TRACE_ID_AT, manufacturingData.size)
      .toString(Charsets.US_ASCII)
    return BleManufacturingData(at(5), at(6), at(7), traceId)
  }

  private companion object {
    const val DATA_START = 2
    const val TRACE_ID_AT = 8
  }
}
