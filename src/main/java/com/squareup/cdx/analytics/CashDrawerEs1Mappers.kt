/*
 * Turns CashDrawerAnalytics into ES1 events: each public mapper pairs a fixed event value with the
 * drawer's name and connection type through the shared private builder.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.CashDrawerAnalytics
import com.squareup.cdx.analytics.events.CashDrawerEs1Event

private fun CashDrawerAnalytics.es1Event(value: String) =
  CashDrawerEs1Event(value, name, connectionType)

fun cashDrawerConnectedEs1Mapper(a: CashDrawerAnalytics) = a.es1Event("Cash Drawer: Connected")

fun cashDrawerDisconnectedEs1Mapper(a: CashDrawerAnalytics) = a.es1Event("Cash Drawer: Disconnected")

fun cashDrawerOpenedEs1Mapper(a: CashDrawerAnalytics) = a.es1Event("Cash Drawer: Opened")
