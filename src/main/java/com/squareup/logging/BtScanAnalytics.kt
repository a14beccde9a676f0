/*
 * Each public method maps one scan event to its fixed action text, adds any name/value details it
 * has, and funnels into log. log reads Bluetooth's enabled and permission state at the moment of
 * the call, merges both flags into the details and sends one BtScanEvent through Analytics.
 */
package com.squareup.logging

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Logs the Bluetooth scans for readers as Eventstream actions: each carries the scan type and, as
 * JSON, its details and whether Bluetooth was on and permitted at the time.
 */
class BtScanAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val bluetoothUtils: BluetoothUtils,
  private val gson: Gson,
) {
  enum class ScanType { Ble }

  /**
   * The loggers send reason.name and scanType.name, so renaming a constant changes the logged
   * text.
   */
  enum class StartFailureReason { AlreadyRunning, BtNotSupported, BtDisabled, NoPermission }

  fun logScanStarted(scanType: ScanType) = log("Bluetooth Scan Started", scanType)

  fun logScanStopped(scanType: ScanType) = log("Bluetooth Scan Stopped", scanType)

  fun logScanStartFailed(scanType: ScanType, reason: StartFailureReason) =
    log("Bluetooth Scan Start Failed", scanType, "reason" to reason.name)

  fun logFoundDevice(name: String, address: String, scanType: ScanType) =
    log("Bluetooth Scan Found Reader", scanType, "name" to name, "address" to address)

  fun logFoundUnsupportedDevice(name: String, address: String, scanType: ScanType) =
    log("Bluetooth Scan Found Unsupported Device", scanType, "name" to name, "address" to address)

  /**
   * In mapOf(*details) + state the right side wins on equal keys, so a detail named
   * bluetooth_enabled or has_permission would be overwritten. With no details, the JSON holds only
   * the two flags, as strings such as "true".
   */
  private fun log(value: String, scanType: ScanType, vararg details: Pair<String, String>) {
    val state = mapOf(
      "bluetooth_enabled" to bluetoothUtils.isEnabled().toString(),
      "has_permission" to bluetoothUtils.hasPermission().toString(),
    )
    analytics.logEvent(BtScanEvent(value, scanType.name, gson.toJson(mapOf(*details) + state)))
  }

  private class BtScanEvent(
    value: String,
    val scan_type: String,
    val details: String,
  ) : EventStreamEvent(EventStream.Name.ACTION, value)
}
