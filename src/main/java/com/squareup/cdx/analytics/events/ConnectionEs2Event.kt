/*
 * Turns bond, scan and device-detection analytics into ES2 connection events. Each public factory
 * passes a fixed event name and its analytics' connectionType to of(), which encodes the analytics
 * through the ConnectionAnalytics serializer into connection_rawdata. The constructor is private,
 * so these factories are the only way to build the event, and their name strings are what gets
 * logged.
 */
@file:Suppress("PropertyName")

package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.ConnectionAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanSuppressedAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * An ES2 event of reader discovery or bonding, named [connection_event_name]; the analytics it
 * was made from goes along as JSON.
 */
class ConnectionEs2Event private constructor(
  val connection_event_name: String,
  val connection_connection_type: String,
  val connection_rawdata: String,
) : AppEvent("connection") {
  companion object {
    /**
     * The connection type arrives as its own parameter rather than being read inside of(); every
     * factory here passes the analytics' own connectionType.
     */
    private fun of(name: String, connectionType: String, analytics: ConnectionAnalytics) =
      ConnectionEs2Event(
        name,
        connectionType,
        Json.encodeToString(ConnectionAnalytics.serializer(), analytics),
      )

    fun forLogBondStarted(a: BondAnalytics) = of("Bond Started", a.connectionType, a)

    fun forLogBondSuccess(a: BondAnalytics) = of("Bond Success", a.connectionType, a)

    fun forLogBondFailed(a: BondAnalytics) = of("Bond Failed", a.connectionType, a)

    fun forLogScanStarted(a: ScanAnalytics) = of("Scan Started", a.connectionType, a)

    /**
     * Start and stop failures share ScanFailedAnalytics and differ only in the name.
     */
    fun forLogScanStartFailed(a: ScanFailedAnalytics) = of("Scan Start Failed", a.connectionType, a)

    fun forLogScanStopped(a: ScanAnalytics) = of("Scan Stopped", a.connectionType, a)

    fun forLogScanStopFailed(a: ScanFailedAnalytics) = of("Scan Stop Failed", a.connectionType, a)

    fun forLogScanSuppressed(a: ScanSuppressedAnalytics) = of("Scan Suppressed", a.connectionType, a)

    /**
     * Supported and unsupported devices share one analytics type; only the name tells them apart.
     */
    fun forLogDetectedUnsupportedDevice(a: DevicedDetectedAnalytics) =
      of("Detected Unsupported Device", a.connectionType, a)

    fun forLogDetectedSupportedDevice(a: DevicedDetectedAnalytics) =
      of("Detected Supported Device", a.connectionType, a)
  }
}
