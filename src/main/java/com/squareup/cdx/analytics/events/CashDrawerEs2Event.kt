/*
 * Logs cash drawer connect, disconnect and open through three public factories that differ only in
 * the event name they hand to of(); of() copies the drawer's connection type into its own field,
 * and the private constructor leaves these factories as the only way to build the event.
 */
@file:Suppress("PropertyName")

package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.CashDrawerAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/** An ES2 cash drawer event named [cash_drawer_event_name]; the drawer goes along as JSON. */
class CashDrawerEs2Event private constructor(
  val cash_drawer_event_name: String,
  val cash_drawer_connection_type: String,
  val cash_drawer_rawdata: String,
) : AppEvent("cash_drawer") {
  companion object {
    /**
     * Encodes through the PeripheralAnalytics serializer rather than the drawer type's own.
     */
    private fun of(name: String, analytics: CashDrawerAnalytics) = CashDrawerEs2Event(
      name,
      analytics.connectionType,
      Json.encodeToString(PeripheralAnalytics.serializer(), analytics),
    )

    fun forLogCashDrawerConnected(a: CashDrawerAnalytics) = of("Cash Drawer Connected", a)

    fun forLogCashDrawerDisconnected(a: CashDrawerAnalytics) = of("Cash Drawer Disconnected", a)

    fun forLogCashDrawerOpened(a: CashDrawerAnalytics) = of("Cash Drawer Opened", a)
  }
}
