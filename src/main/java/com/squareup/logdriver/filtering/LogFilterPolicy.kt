package com.squareup.logdriver.filtering

/** Decides whether a log is kept for upload. */
fun interface LogFilterPolicy<T> {
  fun shouldLog(log: T): Boolean
}
