package com.squareup.datadog.plugin

import com.google.gson.Gson
import javax.inject.Inject

/** Sends the user's interactions (taps, entries) to Datadog as actions. */
class InteractionEventLoggingPlugin @Inject constructor(
  private val gson: Gson,
  private val datadogFunctions: DatadogFunctions,
) : DatadogPlugin {
  @Volatile private var ready = false

  override suspend fun setup() {
    ready = true
  }

  fun logInteraction(name: String, event: Any) {
    if (!ready) return
    datadogFunctions.addAction(name, mapOf("action-type" to "interaction", "event" to gson.toJson(event)))
  }
}
