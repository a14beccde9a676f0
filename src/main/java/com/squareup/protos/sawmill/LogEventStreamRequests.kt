package com.squareup.protos.sawmill

/** One Eventstream event as the Eventstream service takes it; nothing in the SDK reads its fields. */
class LogEvent

/** A batch of Eventstream 1 events. */
class LogEventStreamRequest(@JvmField val events: List<LogEvent> = emptyList()) {
  class Builder {
    private var events: List<LogEvent> = emptyList()

    fun events(events: List<LogEvent>) = apply { this.events = events }

    fun build() = LogEventStreamRequest(events)
  }
}

/** A batch of Eventstream 2 events. */
class LogEventStreamV2Request(@JvmField val events: List<LogEvent> = emptyList()) {
  class Builder {
    private var events: List<LogEvent> = emptyList()

    fun events(events: List<LogEvent>) = apply { this.events = events }

    fun build() = LogEventStreamV2Request(events)
  }
}
