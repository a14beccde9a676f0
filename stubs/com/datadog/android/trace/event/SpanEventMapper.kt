// Stand-in for Datadog's span event mapping (com.datadog.android.trace.event), written from this project's calls.
package com.datadog.android.trace.event

/** A finished span as it is about to be sent. */
class SpanEvent(
  var name: String,
  var resource: String,
  val durationNanos: Long,
  val meta: MutableMap<String, String> = mutableMapOf(),
)

/** Rewrites a span before it is sent. */
fun interface SpanEventMapper {
  fun map(event: SpanEvent): SpanEvent
}
