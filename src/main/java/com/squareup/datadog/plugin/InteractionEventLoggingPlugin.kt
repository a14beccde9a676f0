/*
 * Turns relayed event-stream ACTION events into Datadog actions once setup has run. The event's
 * value becomes the action name, and the attributes are action-type interaction plus the whole
 * event as Gson JSON.
 */
package com.squareup.datadog.plugin

import com.google.gson.Gson
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.logobserver.RelayedLogListener
import javax.inject.Inject

/** Sends the user's interactions (taps, entries), relayed as ES1 actions, to Datadog as actions. */
class InteractionEventLoggingPlugin @Inject constructor(
  private val gson: Gson,
  private val datadogFunctions: DatadogFunctions,
) : DatadogPlugin, RelayedLogListener {
  @Volatile private var ready = false

  override suspend fun setup() {
    ready = true
  }

  override fun onRelayedLog(log: Any) {
    if (log is EventStreamEvent && log.name == EventStream.Name.ACTION) logInteraction(log.value, log)
  }

  fun logInteraction(name: String, event: Any) {
    // Events that arrive before setup are dropped, not queued.
    if (!ready) return
    datadogFunctions.addAction(name, mapOf("action-type" to "interaction", "event" to gson.toJson(event)))
  }
}
