package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/** What reader discovery and bonding report: scans, devices found, bonds. */
@Serializable
sealed class ConnectionAnalytics {
  /** How a reader is reached; [connectionType] is the name logged for it. */
  enum class ConnectionType(val connectionType: String) {
    BLE("BLE"),
    USB("USB"),
  }

  /** A bond with the reader at [deviceAddress]; [failureReason] is set when it failed. */
  @Serializable
  data class BondAnalytics(
    val deviceAddress: String,
    val connectionType: String,
    val failureReason: String? = null,
  ) : ConnectionAnalytics()

  /**
   * A device seen by a scan: its address, long and short names and any [additionalInformation] it
   * advertised.
   */
  @Serializable
  data class DevicedDetectedAnalytics(
    val address: String,
    val connectionType: String,
    val deviceLongName: String,
    val deviceShortName: String,
    val additionalInformation: Map<String, String>? = null,
  ) : ConnectionAnalytics()

  /** A scan that started or stopped, with the scanning strategy that ran it. */
  @Serializable
  data class ScanAnalytics(
    val connectionType: String,
    val bleStrategyType: String,
  ) : ConnectionAnalytics()

  /** A scan that could not start or stop, and why. */
  @Serializable
  data class ScanFailedAnalytics(
    val errorReason: String,
    val connectionType: String,
    val bleStrategyType: String,
  ) : ConnectionAnalytics()

  /** A scan that was asked for but held back, with the Bluetooth state that held it back. */
  @Serializable
  data class ScanSuppressedAnalytics(
    val connectionType: String,
    val bleStrategyType: String,
    val hasPermission: Boolean,
    val isBluetoothEnabled: Boolean,
    val supportsBle: Boolean,
  ) : ConnectionAnalytics()
}
