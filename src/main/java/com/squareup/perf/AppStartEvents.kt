package com.squareup.perf

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import papa.AppStart

/** Logged once per process when the app scope is first entered. */
class FirstEvent : EventStreamEvent(EventStream.Name.ACTION, "App Start: First Event")

/** How this process started: when, and how long ago the start was when it was measured. */
class AppStartEvent(appStart: AppStart.AppStartData) :
  EventStreamEvent(EventStream.Name.ACTION, "App Start: Process Start") {
  val process_start_uptime_millis: Long = appStart.processStartUptimeMillis
  val process_start_realtime_millis: Long = appStart.processStartRealtimeMillis
  val elapsed_since_start_millis: Long = appStart.elapsedSinceStartMillis
}

/** The start of this process could not be measured, for [reason]. */
class NoAppStartDataErrorEvent(val reason: String) :
  EventStreamEvent(EventStream.Name.ERROR, "App Start: No Data")
