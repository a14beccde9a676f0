package com.squareup.logging

/** Logs what happened to one swipe's signal. */
fun interface SwipeEventLogger {
  fun logSwipeEvent(event: String)
}
