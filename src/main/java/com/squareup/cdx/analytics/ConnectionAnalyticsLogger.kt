/*
 * Declares the callbacks that reader discovery and bonding report through: a bond's start, success
 * and failure share BondAnalytics, a scan's start and stop share ScanAnalytics, and their failures
 * share ScanFailedAnalytics.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanSuppressedAnalytics

/** Logs how reader discovery and connection went. */
interface ConnectionAnalyticsLogger {
  fun logBondStarted(bondAnalytics: BondAnalytics)

  fun logBondSuccess(bondAnalytics: BondAnalytics)

  fun logBondFailed(bondAnalytics: BondAnalytics)

  fun logScanStarted(scanAnalytics: ScanAnalytics)

  fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics)

  fun logScanStopped(scanAnalytics: ScanAnalytics)

  fun logScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics)

  /**
   * Called for a scan that was asked for but held back; the payload records the permission,
   * Bluetooth-enabled and BLE-support flags at that moment.
   */
  fun logScanSuppressed(scanSuppressedAnalytics: ScanSuppressedAnalytics)

  fun logUnsupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics)

  fun logSupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics)
}
