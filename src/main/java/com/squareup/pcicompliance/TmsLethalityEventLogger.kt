package com.squareup.pcicompliance

/** What happened around a reader whose firmware is not compliant with its TMS. */
sealed class TmsLethalityEvent {
  /** The non-compliance was detected. */
  object OnDetection : TmsLethalityEvent()
}

/** Logs [TmsLethalityEvent]s. */
interface TmsLethalityEventLogger {
  fun logLethalityEvent(event: TmsLethalityEvent)
}

/** Logs nothing. */
object NoOpTmsLethalityEventLogger : TmsLethalityEventLogger {
  override fun logLethalityEvent(event: TmsLethalityEvent) = Unit
}
