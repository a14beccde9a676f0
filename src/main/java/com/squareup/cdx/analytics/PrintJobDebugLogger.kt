/*
 * Logs one print job together with its station, if any, and its job types.
 */
package com.squareup.cdx.analytics

interface PrintJobDebugLogger {
  fun log(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics, printStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?, jobTypes: Map<String, Any>?)
}
