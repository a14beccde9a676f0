package com.squareup.datadog.feature

import com.datadog.android.trace.event.SpanEvent
import com.datadog.android.trace.event.SpanEventMapper

/** One Datadog feature (RUM, logs, traces, session replay), enabled by [setup]. */
interface DatadogFeature {
  fun setup()
}

/** Leaves spans as they are. */
object NoOpSpanEventMapper : SpanEventMapper {
  override fun map(event: SpanEvent): SpanEvent = event
}
