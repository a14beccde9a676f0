/*
 * Logs three cash drawer events (connected, disconnected, opened) through the injected Analytics.
 * Each public method passes its CashDrawerAnalytics to the log extension along with two mapper
 * references. One mapper builds the ES1 event and the other builds the ES2 event. The log
 * extension reads the DISABLE_ES1_LOGGING feature on every call, so ES1 output can be switched on
 * or off while the logger instance stays the same.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.CashDrawerAnalytics
import com.squareup.cdx.analytics.events.CashDrawerEs2Event
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealCashDrawerAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : CashDrawerAnalyticsLogger {
  override fun logCashDrawerConnected(cashDrawerAnalytics: CashDrawerAnalytics) {
    analytics.log(
        cashDrawerAnalytics,
        ::cashDrawerConnectedEs1Mapper,
        CashDrawerEs2Event.Companion::forLogCashDrawerConnected
    )
  }

  override fun logCashDrawerDisconnected(cashDrawerAnalytics: CashDrawerAnalytics) {
    analytics.log(
        cashDrawerAnalytics,
        ::cashDrawerDisconnectedEs1Mapper,
        CashDrawerEs2Event.Companion::forLogCashDrawerDisconnected
    )
  }

  override fun logCashDrawerOpened(cashDrawerAnalytics: CashDrawerAnalytics) {
    analytics.log(
        cashDrawerAnalytics,
        ::cashDrawerOpenedEs1Mapper,
        CashDrawerEs2Event.Companion::forLogCashDrawerOpened
    )
  }

  /**
   * This is an extension on Analytics. Both events are logged on the receiver, while features
   * resolves to this logger's constructor field.
   */
  fun Analytics.log(
    cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics,
    cashDrawerEs1Event: (PeripheralAnalytics.CashDrawerAnalytics) -> com.squareup.cdx.analytics.events.CashDrawerEs1Event,
    cashDrawerEs2Event: (PeripheralAnalytics.CashDrawerAnalytics) -> com.squareup.cdx.analytics.events.CashDrawerEs2Event
  ) {
    // When the flag is true, the ES1 mapper is never invoked. No ES1 event object is built and
    // none is sent.
    if (!features.latest(Features.Feature.DISABLE_ES1_LOGGING).value) {
      logEvent(cashDrawerEs1Event(cashDrawerAnalytics))
    }
    // The ES2 event is logged on every call, whatever the flag says, and it goes after the ES1
    // event when both are sent.
    logEvent(cashDrawerEs2Event(cashDrawerAnalytics))
  }
}
