/*
 * Logs the printer alert being shown and each of its buttons, all keyed by the IDs of the print
 * jobs the alert concerns.
 */
package com.squareup.cdx.analytics

interface PrinterAlertAnalyticsLogger {
  fun logPrinterAlertShown(printJobIds: List<String>)

  fun logPrinterAlertPrinterQueueDeeplinkTapped(printJobIds: List<String>)

  fun logPrinterAlertReprintTapped(printJobIds: List<String>)

  fun logPrinterAlertDismissTapped(printJobIds: List<String>)

  fun logPrinterAlertPrintHereInsteadTapped(printJobIds: List<String>)
}
