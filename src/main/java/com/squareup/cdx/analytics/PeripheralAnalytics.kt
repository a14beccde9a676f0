package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/** What the peripheral loggers send along with an event, as JSON. */
@Serializable
sealed class PeripheralAnalytics {
  /** The printer the troubleshooting modal was opened for. */
  @Serializable
  data class PrinterTroubleshootingAnalytics(
    val printerId: String,
    val printerName: String,
    val printerConnectionType: String,
  ) : PeripheralAnalytics()

  /** A cash drawer, by [name], and how it is connected. */
  @Serializable
  data class CashDrawerAnalytics(
    val name: String,
    val connectionType: String,
  ) : PeripheralAnalytics()

  /** The print jobs a printer alert is about. */
  @Serializable
  data class PrinterAlertAnalytics(
    val printJobIds: List<String>,
  ) : PeripheralAnalytics()

  /** A printer: its id, maker, model and how it is connected. */
  @Serializable
  data class PrinterAnalytics(
    val printerId: String,
    val manufacturer: String,
    val model: String,
    val connectionType: String,
  ) : PeripheralAnalytics()

  /** A printer station (a profile of jobs sent to a printer). */
  @Serializable
  data class PrinterStationAnalytics(
    val id: String,
    val name: String,
  ) : PeripheralAnalytics()

  /** When each step of a print job happened, in milliseconds since the epoch. */
  @Serializable
  data class PrintTimingDataAnalytics(
    val timestampsMs: List<Long>,
  ) : PeripheralAnalytics()

  /**
   * A print job: [sourceIdentifier] tells where it came from ("$"-separated segments),
   * [printAttemptsCount] how often it was tried; [hardwareInfo] describes the printer it went to.
   */
  @Serializable
  data class PrintJobAnalytics(
    val jobUuid: String,
    val sourceIdentifier: String,
    val printJobType: String,
    val forTestPrint: Boolean,
    val printAttemptsCount: Int,
    val hardwareInfo: Map<String, String> = emptyMap(),
    val printTimingDataAnalytics: PrintTimingDataAnalytics? = null,
    val metadata: Map<String, String> = emptyMap(),
  ) : PeripheralAnalytics()

  /** One attempt of the job [jobUuid] on the printer [printerId]. */
  @Serializable
  data class PrintAttemptAnalytics(
    val jobUuid: String,
    val printerId: String,
    val details: Map<String, String> = emptyMap(),
  ) : PeripheralAnalytics()

  /** A scout (a discovery pass of one kind of connection) and how many printers it found. */
  @Serializable
  data class PrinterScoutAnalytics(
    val scoutName: String,
    val connectionType: String,
    val printersFound: Int,
  ) : PeripheralAnalytics()

  /** A printer a discovery found, after [durationMs]. */
  @Serializable
  data class PrinterDiscoveryAnalytics(
    val printer: PrinterAnalytics,
    val durationMs: Long,
  ) : PeripheralAnalytics()

  /** A printer driver's failure. */
  @Serializable
  sealed class PrinterExceptionAnalytics : PeripheralAnalytics() {
    /** Releasing the port of [printerId] failed with [message]. */
    @Serializable
    data class PrinterPortReleaseException(
      val printerId: String,
      val message: String,
    ) : PrinterExceptionAnalytics()
  }

  /** The configuration that a Star printer reported. */
  @Serializable
  data class StarPrinterConfigurationStateAnalytics(
    val printerId: String,
    val configuration: Map<String, String>,
  ) : PeripheralAnalytics()

  /** The configuration sent to a Star printer, and whether it took. */
  @Serializable
  data class StarPrinterConfigurationSentAnalytics(
    val printerId: String,
    val configuration: Map<String, String>,
    val succeeded: Boolean,
  ) : PeripheralAnalytics()

  /** A print job payload that could not be used, and why. */
  @Serializable
  data class PrinterPayloadAnalytics(
    val jobUuid: String,
    val reason: String,
  ) : PeripheralAnalytics()

  /** A change of a printer's print width from [fromWidth] to [toWidth], among [availableWidths]. */
  @Serializable
  data class ChangePrintWidthAnalytics(
    val printerId: String,
    val fromWidth: Int,
    val toWidth: Int,
    val availableWidths: List<Int>,
  ) : PeripheralAnalytics()
}
