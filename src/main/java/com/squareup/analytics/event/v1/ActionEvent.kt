package com.squareup.analytics.event.v1

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** A v1 action event known only by its [value]. */
class ActionEvent(value: String) : EventStreamEvent(EventStream.Name.ACTION, value) {
  companion object {
    /** An action named the way the older events were: by a plain string. */
    fun forLegacy(value: String): ActionEvent = ActionEvent(value)
  }
}
