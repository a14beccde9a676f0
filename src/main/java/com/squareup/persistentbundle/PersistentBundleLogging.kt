package com.squareup.persistentbundle

import com.squareup.crash.Breadcrumb
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/** A stored bundle was asked for and is not in the store. */
class PersistentBundleNotFoundException : IllegalStateException("Persistent Bundle not found.")

/** How long a step of storing a bundle of [bundle_size] bytes took since it began. */
class PersistentBundleTimingEvent(
  eventType: EventType,
  elapsed: Long,
  bundleSize: Int,
) : EventStreamEvent(EventStream.Name.ACTION, "Persistent Bundle: ${eventType.name}") {
  val elapsed_millis: Long = elapsed
  val bundle_size: Int = bundleSize

  enum class EventType { START, SERIALIZE, PERSIST }
}

internal fun Clock.getElapsedRealtime(): Long = elapsedRealtime

/** Leaves a breadcrumb of [message] (a format of [args]) with the time taken since [startTime]. */
internal fun logDurationAndMessage(
  elapsedRealtime: () -> Long,
  step: String,
  startTime: Long,
  message: String,
  vararg args: Any,
) {
  val duration = elapsedRealtime() - startTime
  Breadcrumb.drop("$step - ${message.format(*args)} (${duration}ms)")
}
