/*
 * Turns each journey event into a Datadog action named by the event, once setup has run. The
 * action carries the current attributes plus the event's own, and on a shared key the event's
 * value wins. Events that arrive before setup are dropped.
 */
package com.squareup.datadog.plugin

import com.squareup.datadog.DatadogAttributes
import com.squareup.userjourney.UserJourneyEvent
import javax.inject.Inject

/** Sends each journey event to Datadog as an action. */
class UserJourneyPlugin @Inject constructor(
  private val datadogAttributes: DatadogAttributes,
  private val datadogFunctions: DatadogFunctions,
) : DatadogPlugin, UserJourneyEvent.Listener {
  @Volatile private var ready = false

  override suspend fun setup() {
    ready = true
  }

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    if (!ready) return
    datadogFunctions.addAction(event.toActionName(), datadogAttributes.currentAttributes() + event.toAttributes())
  }
}
