/*
 * Forwards bond, scan and device-detection events to Analytics as ES2 events. Each override turns
 * its argument into an event with the matching ConnectionEs2Event factory and logs it at once.
 * Unlike the cash drawer logger, it sends no ES1 event and checks no feature flag. The only state
 * it holds is the injected Analytics, and it does not require the methods to be called in any
 * order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanSuppressedAnalytics
import com.squareup.cdx.analytics.events.ConnectionEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealConnectionAnalyticsLogger @Inject constructor(private val analytics: Analytics) :
    ConnectionAnalyticsLogger {
  /**
   * The three bond methods all take BondAnalytics. Only the factory they call tells the started,
   * success and failed events apart.
   */
  override fun logBondStarted(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondStarted(bondAnalytics))
  }

  override fun logBondSuccess(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondSuccess(bondAnalytics))
  }

  override fun logBondFailed(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondFailed(bondAnalytics))
  }

  override fun logScanStarted(scanAnalytics: ScanAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStarted(scanAnalytics))
  }

  /**
   * The start-failure and stop-failure methods both take ScanFailedAnalytics. Which of the two
   * events gets logged depends only on the factory method chosen here.
   */
  override fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStartFailed(scanFailedAnalytics))
  }

  override fun logScanStopped(scanAnalytics: ScanAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStopped(scanAnalytics))
  }

  override fun logScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStopFailed(scanFailedAnalytics))
  }

  /**
   * Scan suppression has its own argument type, ScanSuppressedAnalytics, and its own event
   * factory.
   */
  override fun logScanSuppressed(scanSuppressedAnalytics: ScanSuppressedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanSuppressed(scanSuppressedAnalytics))
  }

  /**
   * The method name says Found, while the factory name says Detected. Both the unsupported and
   * supported cases take the same DevicedDetectedAnalytics type.
   */
  override fun logUnsupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogDetectedUnsupportedDevice(devicedDetectedAnalytics))
  }

  override fun logSupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogDetectedSupportedDevice(devicedDetectedAnalytics))
  }
}
