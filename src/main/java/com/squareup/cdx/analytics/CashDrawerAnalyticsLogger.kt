/*
 * Reports cash drawer connect, disconnect and open events, each described by the drawer's name and
 * connection type in CashDrawerAnalytics.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.CashDrawerAnalytics

interface CashDrawerAnalyticsLogger {
  fun logCashDrawerConnected(cashDrawerAnalytics: CashDrawerAnalytics)

  fun logCashDrawerDisconnected(cashDrawerAnalytics: CashDrawerAnalytics)

  fun logCashDrawerOpened(cashDrawerAnalytics: CashDrawerAnalytics)
}
