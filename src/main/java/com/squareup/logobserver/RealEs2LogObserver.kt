package com.squareup.logobserver

import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2LogObserver
import javax.inject.Inject

/** Relays the ES2 events that are logged. */
class RealEs2LogObserver @Inject constructor(
  private val logRelay: LogRelay,
) : Es2LogObserver {
  override fun onLog(log: AppEvent) = logRelay.relay(log)
}
