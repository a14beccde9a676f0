// Stand-in for Datadog's TraceConfiguration (com.datadog.android.trace), written from this project's calls.
package com.datadog.android.trace

import com.datadog.android.trace.event.SpanEventMapper

/** How finished spans are sent: where to, with network info or not, and how they are mapped first. */
class TraceConfiguration private constructor(
  val customEndpointUrl: String?,
  val networkInfoEnabled: Boolean,
  val eventMapper: SpanEventMapper?,
) {
  class Builder {
    private var customEndpointUrl: String? = null
    private var networkInfoEnabled = false
    private var eventMapper: SpanEventMapper? = null

    fun useCustomEndpoint(endpoint: String) = apply { customEndpointUrl = endpoint }

    fun setNetworkInfoEnabled(enabled: Boolean) = apply { networkInfoEnabled = enabled }

    fun setEventMapper(eventMapper: SpanEventMapper) = apply { this.eventMapper = eventMapper }

    fun build() = TraceConfiguration(customEndpointUrl, networkInfoEnabled, eventMapper)
  }
}
