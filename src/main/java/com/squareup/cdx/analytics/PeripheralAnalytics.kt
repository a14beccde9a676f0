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
}
