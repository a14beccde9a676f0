/*
 * Both Eventstream versions log through one interface; errors and reader events are named by enums
 * rather than free strings.
 */
package com.squareup.analytics

import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

/** Logs events to Eventstream 1 and 2. */
interface Analytics {
  fun logEvent(event: EventStreamEvent)

  fun logEvent(event: AppEvent)

  fun logError(name: RegisterErrorName)

  fun logReaderEvent(name: RegisterReaderName)
}
