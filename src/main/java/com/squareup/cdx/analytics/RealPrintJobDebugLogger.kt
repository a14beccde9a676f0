/*
 * Sends print job debug events to Metron, but only while the LOG_PRINTER_JOB_EVENTS_TO_DATADOG
 * feature flag is on. log checks the flag first, then toLoggableEvent copies the job analytics
 * fields into a PrinterJobEvent. Along the way it works out the auto-print flag from the source
 * identifier. It also cuts the station analytics down to its id plus a Gson JSON tree of the job
 * types.
 */
package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.dagger.AppScope
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealPrintJobDebugLogger @Inject constructor(
  private val metron: MetronLogger,
  private val features: Features,
  @SimpleGson private val gson: Gson
) : PrintJobDebugLogger {

  override fun log(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    printStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?,
    jobTypes: Map<String, Any>?
  ) {
    // The flag is read on every call, so no event is built or sent while it is off.
    if (features.latest(Features.Feature.LOG_PRINTER_JOB_EVENTS_TO_DATADOG).value) {
      metron.log(
          message = toLoggableEvent(
              printJobAnalytics = printJobAnalytics,
              printerStationAnalytics = printStationAnalytics,
              jobTypes = jobTypes
          )
      )
    }
  }

  private fun toLoggableEvent(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    printerStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?,
    jobTypes: Map<String, Any>?
  ): LogEvent.PrinterJobEvent {
    return LogEvent.PrinterJobEvent(
        printAttempts = printJobAnalytics.printAttemptsCount,
        forTestPrint = printJobAnalytics.forTestPrint,
        jobUuid = printJobAnalytics.jobUuid,
        sourceIdentifier = printJobAnalytics.sourceIdentifier,
        isAutoPrint = isAutoPrint(printJobAnalytics.sourceIdentifier),
        printJobType = printJobAnalytics.printJobType,
        hardwareInfo = printJobAnalytics.hardwareInfo,
        printTimingDataAnalytics = printJobAnalytics.printTimingDataAnalytics,
        stationAnalytics = stripProfilePii(printerStationAnalytics, jobTypes),
        additionalData = printJobAnalytics.metadata
    )
  }

  /**
   * Returns null unless both the station analytics and the job types are present. Only the station
   * id and the job types reach the log, and all other station fields are left out.
   */
  private fun stripProfilePii(
    printerStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?,
    jobTypes: Map<String, Any>?
  ): DebugPrinterProfile? {
    if (printerStationAnalytics == null || jobTypes == null) return null

    // A Map serializes to a JSON object, which is why the asJsonObject conversion holds here.
    val stationJobTypesJson = gson.toJsonTree(jobTypes).asJsonObject

    return DebugPrinterProfile(printerStationAnalytics.id, stationJobTypesJson)
  }

  // The third "$"-separated segment of the source identifier marks an auto-print job.
  private fun isAutoPrint(sourceIdentifier: String): Boolean {
    // For example, "a$b$autoprint" splits into [a, b, autoprint], so index 2 matches. With fewer
    // than three segments, getOrNull returns null and the result is false.
    val splitSource = sourceIdentifier.split("\$")

    return splitSource.getOrNull(2) == "autoprint"
  }

  /**
   * Holds what stripProfilePii keeps from a station for the debug event.
   */
  data class DebugPrinterProfile(
    val id: String,
    val jobTypes: JsonObject
  )
}
