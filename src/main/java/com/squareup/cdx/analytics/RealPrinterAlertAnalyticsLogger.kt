/*
 * Logs printer alert events for when the alert is shown and for each button tap on it. Every
 * public method picks an event kind and a label, and logPrinterAlertActionEvent turns them into a
 * PrinterEs2Event. That event is tagged "PrintJob Failed Toast" plus the label and carries the job
 * ids. It is then sent to Analytics and, wrapped, to Metron.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.dagger.AppScope
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealPrinterAlertAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger
) : PrinterAlertAnalyticsLogger {
  companion object {
    private const val PRINTER_ALERT_TAG = "PrintJob Failed Toast"
  }

  override fun logPrinterAlertShown(printJobIds: List<String>) {
    // Only the shown event uses VIEW, while the four tap events use ACTION.
    logPrinterAlertActionEvent(PeripheralEventValue.VIEW, "Shown", printJobIds)
  }

  override fun logPrinterAlertPrinterQueueDeeplinkTapped(printJobIds: List<String>) {
    logPrinterAlertActionEvent(
            PeripheralEventValue.ACTION,
            "Printer queue Tapped",
            printJobIds
    )
  }

  override fun logPrinterAlertReprintTapped(printJobIds: List<String>) {
    logPrinterAlertActionEvent(PeripheralEventValue.ACTION, "Reprint Tapped", printJobIds)
  }

  override fun logPrinterAlertDismissTapped(printJobIds: List<String>) {
    logPrinterAlertActionEvent(PeripheralEventValue.ACTION, "Dismissed", printJobIds)
  }

  override fun logPrinterAlertPrintHereInsteadTapped(printJobIds: List<String>) {
    logPrinterAlertActionEvent(
            PeripheralEventValue.ACTION,
            "Print here instead Tapped",
            printJobIds
    )
  }

  private fun logPrinterAlertActionEvent(
    eventName: PeripheralEventValue,
    eventValue: String,
    printJobIds: List<String>
  ) {
    // For example, a reprint tap gives the tag "PrintJob Failed Toast Reprint Tapped".
    val tag = "$PRINTER_ALERT_TAG $eventValue"
    val analytics = PeripheralAnalytics.PrinterAlertAnalytics(printJobIds)
    val es2Event = PrinterEs2Event(tag, analytics, eventName.value)

    logToEs2AndDataDog(es2Event)
  }

  private fun logToEs2AndDataDog(es2Event: PrinterEs2Event) {
    // The same event object goes to both sinks, Analytics first and then Metron, so both receive
    // the same tag, ids and value.
    analytics.logEvent(es2Event)
    metronLogger.log(message = LogEvent.PrinterEvent(es2Event))
  }
}
