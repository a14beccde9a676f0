package com.squareup.printers

/**
 * Flags for printer improvements.
 */
interface PrinterImprovementFlags {
  /**
   * No unit is encoded in the names of several values here, unlike the Ms-suffixed ones. Every new
   * flag should also appear in toMap so that it shows up in logs.
   */
  val shouldEnableStarXpandSDK: Boolean
  val enableStarPendingDisconnectDelay: Boolean
  /**
   * This is read alongside enableStarPendingDisconnectDelay. Nothing in this interface ties the
   * two together.
   */
  val pendingDisconnectDelayMs: Int
  val maximumSequentialPortWriteRetries: Int

  /** The amount of time to wait before reopening a port. */
  val reopenPortDelayMs: Int

  /**
   * Surface the Epson exception error code.
   */
  val surfaceEpsonExceptionCode: Boolean

  /**
   * The default time to wait for star commands to complete before timing out.
   */
  val starCommandTimeoutMs: Int

  /**
   * The amount of time to wait for the end of star communication and command verification before
   * timing out.
   */
  val starEndCheckedBlockTimeoutMs: Int

  /**
   * The max amount of time to wait for t2 printing after send data has been called.
   */
  val t2InternalPrinterSendDataTimeoutMs: Int

  /**
   * Override the Star paper present status.
   */
  val overrideStarPaperPresent: Boolean

  /**
   * duration for which all the broadcasts are throttled after an update is received.
   */
  val throttleBroadcastDurationMs: Int

  /**
   * Whether granular discovery logs can be logged.
   */
  val canLogGranularDiscoveryLogs: Boolean

  /** The flags as a map, for logging */
  fun toMap(): Map<String, String>

  val deduplicateOnlineOrderPrinting: Boolean
  val detectDuplicateReceiptPrinting: Boolean
  val isMultisessionEnabled: Boolean
  val isDisconnectMessageEnabled: Boolean
  val enablePrintingUserJourney: Boolean
  val enableNewPrintQueue: Boolean
  /**
   * This is separate from enableNewPrintQueue. The interface sets no precedence when both are
   * true.
   */
  val enableNewPrintQueueEmergencyRollback: Boolean
  val schedulerRetryIntervalMs: Int
  val epsonDisconnectOnlyWhenConnected: Boolean

  /**
   * Feature flag that decides whether to show minimal notification for printers.
   */
  val printerNotificationsMinimalEnabled: Boolean
  /**
   * These fairness limits carry no unit in their names, so confirm the unit before changing
   * values.
   */
  val fairnessMaxConnectionTime: Int
  val fairnessMaxConsecutivePrints: Int
  val fairnessMinTimeBetweenConnections: Int
  /**
   * This value is in seconds, unlike most timeouts here, which are in milliseconds.
   */
  val printQueuePrintJobTimeoutSeconds: Int

  /**
   * The interaction timeout for Epson TCP and Bluetooth printers.
   */
  val epsonTcpBtInteractionTimeout: Int

  /**
   * Each manufacturer has its own interaction timeout. defaultInteractionTimeout is documented
   * below as the default.
   */
  val epsonUsbInteractionTimeout: Int
  val starInteractionTimeout: Int
  val zebraInteractionTimeout: Int
  val fujitsuInteractionTimeout: Int

  /**
   * The default interaction timeout.
   */
  val defaultInteractionTimeout: Int

  /**
   * The maximum window size, in bytes, for print jobs fetched from the SQLite database.
   */
  val sqliteWindowSizeBytes: Int

  /**
   * If true hardware printer actions will send a device action to fetch the printer profiles
   * this device has access to
   */
  val sendFetchPrinterProfilesDeviceAction: Boolean

  /**
   * The debounce interval for fetching printer profiles when [sendFetchPrinterProfilesDeviceAction]
   * is true.
   */
  val fetchProfilesDebounceIntervalMs: Int

  /**
   * Determines whether to print Bluestone lane tickets.
   */
  val printBluestoneLaneTickets: Boolean

  val isPrinterProfileClarityM1Enabled: Boolean

  /**
   * This is independent of the M1 flag. Nothing here makes M2 require M1.
   */
  val isPrinterProfileClarityM2Enabled: Boolean
  val isEnableNumberOfCopiesStepper: Boolean
  val configurationJobsOnNewQueue: Boolean
  val canSplitLargeTickets: Boolean
  /**
   * This is paired with canSplitLargeTickets. No unit is given for the height.
   */
  val ticketHeightBeforeSplit: Int

  /**
   * If true, hardware printer actions will use the improved implementation of waitForJobResult.
   */
  val improvedWaitForJobResultEnabled: Boolean

  /**
   * If true, hardware printer actions will timeout if the printing worker is stuck.
   */
  val isPrintingWorkerTimeoutEnabled: Boolean

  /**
   * If true, printing tries to infer if a print job was attempted based on printer state and possible errors.
   * If false, assumes print job was attempted.
   */
  val isUnattemptedJobErrorInferenceEnabled: Boolean

  /**
   * If true, a deep link to printer details is added to printer alerts
   */
  val isAlertPrinterDetailDeeplinkEnabled: Boolean

  val isWalEnabled: Boolean

  /**
   * If the application is killed while a print job is in progress, the print job will be
   * automatically considered failed after this timeout.
   */
  val appKilledPrintTimeoutMs: Int

  /**
   * If true, alreadyPrinted jobs will fail
   */
  val shouldFailAlreadyPrintedJobs: Boolean

  /**
   * Show a special banner to the user when an already-printed job is encountered.
   */
  val showBannerOnAlreadyPrintedJobs: Boolean

  /**
   * If true, enables the new dispatcher for printing order tickets.
   */
  val enableNewDispatcherForOrderTicketPrinting: Boolean

  /**
   * Use new font sizes for printed tickets.
   */
  val enablePrintedTicketFontSizes: Boolean
  /**
   * Compare isBillsAllReceiptTypesDispatcherEnabled, which covers all receipt types.
   */
  val isBillsReceiptDispatcherEnabled: Boolean

  /**
   * If true, all types of receipts on Bills platform will be printed using the
   * updated capability-based dispatcher.
   */
  val isBillsAllReceiptTypesDispatcherEnabled: Boolean

  /**
   * When enabled, nested modifiers are visible on the print tickets and itemized receipts.
   */
  val useNestedModifiersOnTicketsAndReceipts: Boolean

  /**
   * If true, printing logs for Es2 may be truncated.
   */
  val shouldTruncatePrintingLogsForEs2: Boolean

  /**
   * If true, turns on various features to reduce double and potential double printing.
   */
  val newQueueAggressiveDoublePrintReduction: Boolean

  val enableItemizationSortOrder: Boolean
}
