package com.squareup.eventstream.v2

/** An event for Eventstream 2, in the catalog [catalogName]; its fields are the subclass's properties. */
abstract class AppEvent(
  @Transient val catalogName: String,
)
