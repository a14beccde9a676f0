/*
 * Reports printer user-journey errors by building one PrinterEs2Event and sending that same event
 * to two sinks: Analytics directly, and MetronLogger wrapped as LogEvent.PrinterEvent. The only
 * case handled is a journey that is not available, recorded with its operation, journey id and the
 * fixed cause journey_not_available.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.forPrinterUserJourneyError
import com.squareup.dagger.AppScope
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Analytics logger for printer user journeys.
 */
@ContributesBinding(AppScope::class)
class RealPrinterUserJourneyAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger
) : PrinterUserJourneyAnalyticsLogger {

  override fun logJourneyNotAvailable(operation: String, journeyId: String) {
    val es2Event = forPrinterUserJourneyError(
      operation = operation,
      journeyId = journeyId,
      cause = "journey_not_available"
    )
    logToEs2AndDataDog(es2Event)
  }

  private fun logToEs2AndDataDog(es2Event: PrinterEs2Event) {
    // Analytics is written first; if this call throws, the MetronLogger call below does not run.
    analytics.logEvent(es2Event)
    metronLogger.log(LogEvent.PrinterEvent(es2Event))
  }
}
