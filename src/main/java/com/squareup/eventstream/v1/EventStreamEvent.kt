package com.squareup.eventstream.v1

/** An event for Eventstream 1: its kind ([name]) and its [value]; subclasses add their fields. */
abstract class EventStreamEvent(
  @Transient val name: EventStream.Name,
  @Transient val value: String,
)
