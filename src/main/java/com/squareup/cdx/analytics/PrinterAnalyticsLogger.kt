package com.squareup.cdx.analytics

/**
 * Events for print jobs, printer connections, discovery and printer configuration. Each method
 * stands for one event kind, and its parameters are the only data that event carries.
 */
interface PrinterAnalyticsLogger {

  /**
   * Logs when a print job is enqueued, optionally with the station it targets.
   */
  fun logPrintJobEnqueued(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    station: PeripheralAnalytics.PrinterStationAnalytics?
  )

  /**
   * Logs when a print task is completed
   */
  fun logPrintSuccess(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Logs analytics event for a print failure
   */
  fun logPrintFailed(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log failed print job reporting success
   */
  fun logFailedPrintJobReportedToServerSuccess(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log failed print job reporting failure
   */
  fun logFailedPrintJobReportedToServerFailed(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Takes per-attempt analytics rather than the per-job analytics used by the print job events
   * above.
   */
  fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PeripheralAnalytics.PrintAttemptAnalytics)

  /**
   * Log when downstream service cannot find an available printer for a given job.
   */
  fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log when downstream service cannot find a printer for the given station.
   */
  fun logTargetHasNoHardwarePrinter(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log when a station local id provided in the job payload does not exist in the local service.
   */
  fun logTargetDoesNotExist(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log when the printing service is connected to the printer described by [printerAnalytics]
   */
  fun logPrintingServiceConnected(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PeripheralAnalytics.PrinterStationAnalytics>
  )

  /**
   * Log when the printing service is disconnected from the printer described by [printerAnalytics]
   */
  fun logPrintingServiceDisconnected(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PeripheralAnalytics.PrinterStationAnalytics>
  )

  /**
   * Log the disconnect ping history for a particular printer.
   */
  fun logPrinterDisconnectPingHistory(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    pingHistory: String
  )

  fun logSplitTicketPrintAll(
    printedFromClick: Int,
    previouslyPrinted: Int
  )

  /**
   * The three maps default to empty, so a lookup with no items, variations or modifiers can still
   * be logged as a success.
   */
  fun logKitchenFacingNamesLookupSuccess(
    jobSourceIdentifier: String,
    orderInfoStr: String,
    items: Map<String, String> = mapOf(),
    variations: Map<String, String> = mapOf(),
    modifiers: Map<String, String> = mapOf()
  )

  /**
   * The exception type and stack trace are passed as strings, so a caller turns the throwable into
   * text before logging.
   */
  fun logKitchenFacingNamesLookupFailed(
    jobSourceIdentifier: String,
    exceptionType: String,
    stackTrace: String
  )

  fun logPrinterScout(scoutAnalytics: PeripheralAnalytics.PrinterScoutAnalytics)

  fun logPrinterDiscovered(printerDiscoveryAnalytics: PeripheralAnalytics.PrinterDiscoveryAnalytics)

  fun logPrinterException(printerExceptionAnalytics: PeripheralAnalytics.PrinterExceptionAnalytics)

  /**
   * Takes the whole fetched list in one event, while the two cache events below each log a single
   * printer.
   */
  fun logPrintersFetchedFromCache(
    printerAnalytics: List<PeripheralAnalytics.PrinterAnalytics>
  )

  fun logPrinterAddedFromCache(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics
  )

  fun logCachedPrinterDiscovered(printerAnalytics: PeripheralAnalytics.PrinterAnalytics)

  fun logStarPrinterConfigLoaded(state: PeripheralAnalytics.StarPrinterConfigurationStateAnalytics)
  fun logStarPrinterConfigSent(sentInfo: PeripheralAnalytics.StarPrinterConfigurationSentAnalytics)

  fun logOldPrintQueueNotDisabled(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * extraInfo defaults to empty, so a bare value is a complete event.
   */
  fun logDebugPrinterEvent(
    value: String,
    extraInfo: Map<String, String> = emptyMap()
  )

  fun logPayloadDecryptionFailedEvent(data: PeripheralAnalytics.PrinterPayloadAnalytics)

  fun logPrintQueueDatabaseAnalytics(databaseSize: Long)

  companion object {
    // Key name matching the jobSourceIdentifier parameter of the kitchen-facing names lookup
    // events.
    const val JOB_SOURCE_IDENTIFIER_KEY = "jobSourceIdentifier"
  }
}
