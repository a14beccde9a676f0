/*
 * Declares one call per troubleshooting step: opening, viewing, closing and test printing, with a
 * failed test's result passed as text.
 */
package com.squareup.cdx.analytics.printer

interface PrinterTroubleshootingAnalyticsLogger {
  fun logPrinterTroubleshootTapped( printerId: String?, printerName: String?, printerConnectionType: String?, )

  fun logTroubleshootCloseTapped()

  fun logTroubleshootPrintTestTapped()

  fun logTroubleshootPrintTestSucceeded()

  fun logTroubleshootPrintTestFailed(printResult: String)

  fun logTroubleshootModalViewed()
}
