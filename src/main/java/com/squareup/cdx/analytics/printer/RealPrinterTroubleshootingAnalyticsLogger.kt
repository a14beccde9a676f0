/*
 * Records printer troubleshooting interactions as analytics events. Each public method builds a
 * PrinterEs2Event, either from a PrinterTroubleshootingAnalytics value or from a fixed description
 * string, through the forPrinterTroubleshooting extensions. It then hands the event to
 * logToEs2AndDataDog, which sends that one event to both Analytics and MetronLogger. The class
 * keeps no state beyond the two injected loggers, so the methods need no particular call order.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingAction
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingPrintResult
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingTapped
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingView
import com.squareup.dagger.AppScope
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Real implementation of [PrinterTroubleshootingAnalyticsLogger]
 */
@ContributesBinding(AppScope::class)
class RealPrinterTroubleshootingAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
) : PrinterTroubleshootingAnalyticsLogger {

  // troubleshooting tapped (to open the modal)
  override fun logPrinterTroubleshootTapped(
    printerId: String?,
    printerName: String?,
    printerConnectionType: String?,
  ) {
    // Null id and name become empty strings, but a null connection type becomes the literal text
    // "null". A missing connection type is therefore recorded as "null", not as blank.
    PeripheralAnalytics.PrinterTroubleshootingAnalytics(
      printerId = printerId ?: "",
      printerName = printerName ?: "",
      printerConnectionType = printerConnectionType ?: "null",
    )
      .forPrinterTroubleshootingTapped()
      .logToEs2AndDataDog()
  }

  // troubleshooting modal closed
  override fun logTroubleshootCloseTapped() {
    "troubleshoot modal closed"
      .forPrinterTroubleshootingAction()
      .logToEs2AndDataDog()
  }

  // print test tapped
  override fun logTroubleshootPrintTestTapped() {
    "print test tapped"
      .forPrinterTroubleshootingAction()
      .logToEs2AndDataDog()
  }

  // print test succeeded, no error
  override fun logTroubleshootPrintTestSucceeded() {
    "print test succeeded"
      .forPrinterTroubleshootingAction()
      .logToEs2AndDataDog()
  }

  // print test failed, with error
  override fun logTroubleshootPrintTestFailed(printResult: String) {
    "print test failed"
      .forPrinterTroubleshootingPrintResult(printResult)
      .logToEs2AndDataDog()
  }

  // View / impression
  override fun logTroubleshootModalViewed() {
    "troubleshoot modal viewed"
      .forPrinterTroubleshootingView()
      .logToEs2AndDataDog()
  }

  /**
   * Every public method ends here, so each event reaches both sinks in the same order.
   */
  private fun PrinterEs2Event.logToEs2AndDataDog() {
    // The event goes to Analytics unchanged.
    analytics.logEvent(this)

    // The same event is wrapped in LogEvent.PrinterEvent for MetronLogger. If analytics.logEvent
    // throws, this line is never reached and Metron gets nothing.
    this.let { LogEvent.PrinterEvent(it) }.let { metronLogger.log(it) }
  }
}
