package com.squareup.metron.events

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintTimingDataAnalytics
import com.squareup.cdx.analytics.RealPrintJobDebugLogger.DebugPrinterProfile
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.owners.Team
import com.squareup.logdriver.internal.LogEvent as LogDriverEvent

/** An informational event logged through Metron. */
sealed class LogEvent(
  override val team: Team,
) : Message {
  /** The base of each team's own log events; the event's class names it. */
  abstract class Log(team: Team) : LogEvent(team)

  /** One of the log driver's own events, named [message]. */
  class LogDriverLog(
    val message: String,
    val event: LogDriverEvent,
  ) : LogEvent(Team.FOUNDATION) {
    override val name: String get() = message
  }

  /** A line that the card reader's library logged, from [subsystem] at [level]. */
  data class CardreaderLcrLogEvent(
    val logString: String,
    val subsystem: String,
    val level: String,
    val timestamp: Long,
  ) : LogEvent(Team.CONNECTED_DEVICES)

  /** A step of pairing a reader through the companion device manager; [error] when it failed. */
  data class CdmPairingEvent(
    val event: String,
    val error: String?,
  ) : LogEvent(Team.CONNECTED_DEVICES)

  /** How forwarding a swipe of [readerType] ended, for the swipe known by [uniqueHash]. */
  data class R4SwipeForwardingEvent(
    val result: String,
    val uniqueHash: String,
    val readerType: String,
  ) : LogEvent(Team.CONNECTED_DEVICES)

  /** A printer event, the same one that goes to ES2. */
  data class PrinterEvent(val event: PrinterEs2Event) : LogEvent(Team.CONNECTED_DEVICES)

  /**
   * A print job as the debug log sees it; [stationAnalytics] holds only the station's id and job
   * types.
   */
  data class PrinterJobEvent(
    val printAttempts: Int,
    val forTestPrint: Boolean,
    val jobUuid: String,
    val sourceIdentifier: String,
    val isAutoPrint: Boolean,
    val printJobType: String,
    val hardwareInfo: Map<String, String>,
    val printTimingDataAnalytics: PrintTimingDataAnalytics?,
    val stationAnalytics: DebugPrinterProfile?,
    val additionalData: Map<String, String>,
  ) : LogEvent(Team.CONNECTED_DEVICES)
}
