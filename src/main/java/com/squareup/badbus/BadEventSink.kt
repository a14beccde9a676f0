package com.squareup.badbus

/** Where components post events for whoever listens on the [BadBus]. */
interface BadEventSink {
  fun post(event: Any)
}
