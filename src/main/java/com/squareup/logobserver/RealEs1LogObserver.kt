package com.squareup.logobserver

import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/** Relays the ES1 events that are logged. */
class RealEs1LogObserver @Inject constructor(
  private val logRelay: LogRelay,
) : Es1LogObserver {
  override fun onLog(log: EventStreamEvent) = logRelay.relay(log)
}
