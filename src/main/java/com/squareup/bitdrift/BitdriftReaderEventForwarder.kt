package com.squareup.bitdrift

/** Forwards card reader events to the bitdrift session log. */
interface BitdriftReaderEventForwarder {
  /** [logFactory] builds the event (name and value) only if it is forwarded. */
  fun logReaderEvent(logFactory: () -> Pair<String, Any?>)
}
