/*
 * Turns printer, print job, discovery and configuration analytics into PrinterEs2Event records.
 * Every public method ends in the private log, most of them through logJob, logConnection or
 * logDiscovery, which choose the event category, serialize the analytics with
 * kotlinx.serialization and fill in printer or station ids. The log step builds one event, sends
 * it to ES2 (cut short if needed) and, unless told not to, forwards the full event to Metron. The
 * logger holds no state of its own, and its flags are read anew on each call.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger.Companion.JOB_SOURCE_IDENTIFIER_KEY
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.dagger.AppScope
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.printers.PrinterImprovementFlags
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Each event goes to ES2 and, wrapped in [LogEvent.PrinterEvent], to Metron (Datadog), with the
 * analytics it was made from as JSON. Print job events reach Metron only while
 * LOG_PRINTER_JOB_EVENTS_TO_DATADOG is on; the granular discovery events are logged only while
 * [PrinterImprovementFlags.canLogGranularDiscoveryLogs] is.
 */
@ContributesBinding(AppScope::class)
class RealPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  private val metronLogger: MetronLogger,
  private val connectivityMonitor: ConnectivityMonitor,
  private val printerImprovementFlags: PrinterImprovementFlags
) : PrinterAnalyticsLogger {

  override fun logPrintJobEnqueued(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    station: PeripheralAnalytics.PrinterStationAnalytics?
  ) {
    // The optional station becomes a one-element id list, or null when no station was given, which
    // leaves the event's profile-ids field empty.
    logJob("Print Job Enqueued", printJobAnalytics, stationIds = station?.let { listOf(it.id) })
  }

  override fun logPrintSuccess(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) {
    logJob("Print Job Succeeded", printJobAnalytics)
  }

  /** A failure also tells whether the device had internet then (network printers need it). */
  override fun logPrintFailed(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) {
    // The connectivity value is whatever the monitor reports at the moment this method runs.
    logJob(
      "Print Job Failed",
      printJobAnalytics,
      internetConnected = connectivityMonitor.isConnectedRightNow
    )
  }

  override fun logFailedPrintJobReportedToServerSuccess(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics
  ) {
    // Like every event that goes through logJob, both report outcomes reach Metron only while the
    // job-events flag is on.
    logJob("Failed Print Job Reported To Server", printJobAnalytics)
  }

  override fun logFailedPrintJobReportedToServerFailed(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics
  ) {
    logJob("Failed Print Job Not Reported To Server", printJobAnalytics)
  }

  override fun logPrinterDrivenCashDrawerOpened(
    printAttemptAnalytics: PeripheralAnalytics.PrintAttemptAnalytics
  ) {
    // This skips logJob, so it reaches Metron whatever the job-events flag says, even though it is
    // filed under the print job category.
    log(
      PRINT_JOB,
      "Printer Driven Cash Drawer Opened",
      json(printAttemptAnalytics),
      printerId = printAttemptAnalytics.printerId
    )
  }

  override fun logTargetHardwarePrinterUnavailable(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics
  ) {
    logJob("Target Hardware Printer Unavailable", printJobAnalytics)
  }

  override fun logTargetHasNoHardwarePrinter(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) {
    logJob("Target Has No Hardware Printer", printJobAnalytics)
  }

  override fun logTargetDoesNotExist(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) {
    logJob("Target Does Not Exist", printJobAnalytics)
  }

  override fun logPrintingServiceConnected(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PeripheralAnalytics.PrinterStationAnalytics>
  ) {
    // Connection events list the id of every station tied to the printer; with no stations the
    // list is empty rather than null.
    logConnection("Printing Service Connected", printerAnalytics, associatedPrinterStationsAnalytics)
  }

  override fun logPrintingServiceDisconnected(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PeripheralAnalytics.PrinterStationAnalytics>
  ) {
    logConnection(
      "Printing Service Disconnected",
      printerAnalytics,
      associatedPrinterStationsAnalytics
    )
  }

  override fun logPrinterDisconnectPingHistory(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    pingHistory: String
  ) {
    // The ping history is passed as raw data exactly as given, without serialization, so its
    // format is the caller's.
    log(CONNECTION, "Printer Disconnect Ping History", pingHistory, printerAnalytics.printerId)
  }

  override fun logSplitTicketPrintAll(
    printedFromClick: Int,
    previouslyPrinted: Int
  ) {
    // A two-field JSON object; for example, printedFromClick 3 and previouslyPrinted 1 become
    // {"printedFromClick":3,"previouslyPrinted":1}.
    val counts = buildJsonObject {
      put("printedFromClick", printedFromClick)
      put("previouslyPrinted", previouslyPrinted)
    }
    log(PRINT_JOB, "Split Ticket Print All", counts.toString())
  }

  override fun logKitchenFacingNamesLookupSuccess(
    jobSourceIdentifier: String,
    orderInfoStr: String,
    items: Map<String, String>,
    variations: Map<String, String>,
    modifiers: Map<String, String>
  ) {
    // The item, variation and modifier maps are nested as JSON objects of string values, so names
    // containing quotes are escaped and the raw data stays valid JSON.
    val lookup = buildJsonObject {
      put(JOB_SOURCE_IDENTIFIER_KEY, jobSourceIdentifier)
      put("orderInfo", orderInfoStr)
      put("items", items.toJson())
      put("variations", variations.toJson())
      put("modifiers", modifiers.toJson())
    }
    log(PRINT_JOB, "Kitchen Facing Names Lookup Succeeded", lookup.toString())
  }

  override fun logKitchenFacingNamesLookupFailed(
    jobSourceIdentifier: String,
    exceptionType: String,
    stackTrace: String
  ) {
    val failure = buildJsonObject {
      put(JOB_SOURCE_IDENTIFIER_KEY, jobSourceIdentifier)
      put("stackTrace", stackTrace)
    }
    // The exception type goes into the error message field while the stack trace travels in raw
    // data, where a long trace may be cut to 2,000 characters in the ES2 copy.
    log(ERROR, "Kitchen Facing Names Lookup Failed", failure.toString(), errorMessage = exceptionType)
  }

  override fun logPrinterScout(scoutAnalytics: PeripheralAnalytics.PrinterScoutAnalytics) {
    // A scout covers no single printer, so no printer id is attached.
    logDiscovery("Printer Scout", scoutAnalytics, printerId = null)
  }

  override fun logPrinterDiscovered(
    printerDiscoveryAnalytics: PeripheralAnalytics.PrinterDiscoveryAnalytics
  ) {
    // The discovered printer's id is copied out of the nested PrinterAnalytics into the event's
    // printer id field.
    logDiscovery(
      "Printer Discovered",
      printerDiscoveryAnalytics,
      printerDiscoveryAnalytics.printer.printerId
    )
  }

  override fun logPrinterException(
    printerExceptionAnalytics: PeripheralAnalytics.PrinterExceptionAnalytics
  ) {
    // An exhaustive when over the sealed exception type: a new subclass will not compile until its
    // printer id is mapped here.
    val printerId = when (printerExceptionAnalytics) {
      is PeripheralAnalytics.PrinterExceptionAnalytics.PrinterPortReleaseException ->
        printerExceptionAnalytics.printerId
    }
    log(ERROR, "Printer Exception", json(printerExceptionAnalytics), printerId)
  }

  override fun logPrintersFetchedFromCache(
    printerAnalytics: List<PeripheralAnalytics.PrinterAnalytics>
  ) {
    // The list is encoded with the polymorphic base serializer, so each element carries a type
    // discriminator; no printer id is set because the event covers many printers.
    val printers = Json.encodeToString(ListSerializer(PeripheralAnalytics.serializer()), printerAnalytics)
    log(DISCOVERY, "Printers Fetched From Cache", printers)
  }

  override fun logPrinterAddedFromCache(printerAnalytics: PeripheralAnalytics.PrinterAnalytics) {
    // This is logged whatever the granular discovery flag says, unlike Cached Printer Discovered
    // below, which goes through logDiscovery.
    log(DISCOVERY, "Printer Added From Cache", json(printerAnalytics), printerAnalytics.printerId)
  }

  override fun logCachedPrinterDiscovered(printerAnalytics: PeripheralAnalytics.PrinterAnalytics) {
    logDiscovery("Cached Printer Discovered", printerAnalytics, printerAnalytics.printerId)
  }

  override fun logStarPrinterConfigLoaded(
    state: PeripheralAnalytics.StarPrinterConfigurationStateAnalytics
  ) {
    log(CONFIGURATION, "Star Printer Configuration Loaded", json(state), state.printerId)
  }

  override fun logStarPrinterConfigSent(
    sentInfo: PeripheralAnalytics.StarPrinterConfigurationSentAnalytics
  ) {
    log(CONFIGURATION, "Star Printer Configuration Sent", json(sentInfo), sentInfo.printerId)
  }

  override fun logOldPrintQueueNotDisabled(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics) {
    logJob("Old Print Queue Not Disabled", printJobAnalytics)
  }

  override fun logDebugPrinterEvent(
    value: String,
    extraInfo: Map<String, String>
  ) {
    // An empty map sends null raw data instead of "{}"; the caller's value becomes the event name
    // under the debug category.
    log(DEBUG, value, extraInfo.takeIf { it.isNotEmpty() }?.toJson()?.toString())
  }

  override fun logPayloadDecryptionFailedEvent(data: PeripheralAnalytics.PrinterPayloadAnalytics) {
    // The reason appears twice: in the error message field and inside the serialized raw data.
    log(ERROR, "Print Job Payload Decryption Failed", json(data), errorMessage = data.reason)
  }

  override fun logPrintQueueDatabaseAnalytics(databaseSize: Long) {
    // The size is sent as decimal text; for example, 4096 becomes "4096".
    log(PRINT_JOB, "Print Queue Database Size", databaseSize.toString())
  }

  /**
   * Every job event shares the print job category and the serialized job; only the Metron step
   * depends on the flag, and ES2 gets the event either way.
   */
  private fun logJob(
    name: String,
    job: PeripheralAnalytics.PrintJobAnalytics,
    stationIds: List<String>? = null,
    internetConnected: Boolean? = null
  ) {
    // The flag is read on every call, so a change applies to the next job event.
    val toDatadog = features.latest(Features.Feature.LOG_PRINTER_JOB_EVENTS_TO_DATADOG).value
    log(
      PRINT_JOB,
      name,
      json(job),
      stationIds = stationIds,
      internetConnected = internetConnected,
      toDatadog = toDatadog
    )
  }

  private fun logConnection(
    name: String,
    printer: PeripheralAnalytics.PrinterAnalytics,
    stations: List<PeripheralAnalytics.PrinterStationAnalytics>
  ) {
    log(CONNECTION, name, json(printer), printer.printerId, stationIds = stations.map { it.id })
  }

  private fun logDiscovery(name: String, analytics: PeripheralAnalytics, printerId: String?) {
    // With the flag off, nothing goes to ES2 or Metron, and the analytics is never serialized.
    if (!printerImprovementFlags.canLogGranularDiscoveryLogs) return
    log(DISCOVERY, name, json(analytics), printerId)
  }

  /**
   * Logs the event to ES2 and then to Metron. With shouldTruncatePrintingLogsForEs2 on, the ES2
   * copy carries at most [MAX_ES2_RAWDATA_LENGTH] characters of [rawData]; Metron gets it whole.
   */
  private fun log(
    type: String,
    name: String,
    rawData: String?,
    printerId: String? = null,
    stationIds: List<String>? = null,
    errorMessage: String? = null,
    internetConnected: Boolean? = null,
    toDatadog: Boolean = true
  ) {
    // A local builder, so the truncated ES2 copy differs from the full event in its raw data and
    // nothing else.
    fun event(data: String?) = PrinterEs2Event(
      printer_event_type = type,
      printer_event_name = name,
      printer_profile_ids = stationIds,
      printer_error_message = errorMessage,
      printer_rawdata = data,
      printer_id = printerId,
      printer_internet_connected = internetConnected,
    )

    val event = event(rawData)
    // Truncation needs the flag on and text over the limit; for example, 2,500 characters become
    // the first 2,000, while 2,000 or fewer pass through unchanged.
    val truncate = printerImprovementFlags.shouldTruncatePrintingLogsForEs2 &&
      rawData != null && rawData.length > MAX_ES2_RAWDATA_LENGTH
    // The !! cannot fail: truncate is true only when rawData is non-null.
    analytics.logEvent(if (truncate) event(rawData!!.take(MAX_ES2_RAWDATA_LENGTH)) else event)
    // toDatadog is false only when logJob passes it with the job-events flag off; every other path
    // keeps the default true.
    if (toDatadog) metronLogger.log(LogEvent.PrinterEvent(event))
  }

  /**
   * Encodes through the sealed base serializer, so the output names the subclass in a type
   * discriminator alongside its fields.
   */
  private fun json(analytics: PeripheralAnalytics) =
    Json.encodeToString(PeripheralAnalytics.serializer(), analytics)

  /**
   * Wraps each value as a JSON string primitive and keeps the keys; an empty map yields {}.
   */
  private fun Map<String, String>.toJson() = JsonObject(mapValues { JsonPrimitive(it.value) })

  private companion object {
    // Event categories; each public method picks one, for example DISCOVERY for scout, cache and
    // discovered-printer events.
    const val PRINT_JOB = "Printer: Print Job"
    const val CONNECTION = "Printer: Connection"
    const val DISCOVERY = "Printer: Discovery"
    const val CONFIGURATION = "Printer: Configuration"
    const val ERROR = "Printer: Error"
    const val DEBUG = "Printer: Debug"
    // The limit counts characters as take counts them, in UTF-16 units.
    const val MAX_ES2_RAWDATA_LENGTH = 2_000
  }
}
