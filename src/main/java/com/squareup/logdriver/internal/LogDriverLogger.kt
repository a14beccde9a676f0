package com.squareup.logdriver.internal

/** Logs what the log driver itself does: scheduling, batching and uploading. */
interface LogDriverLogger {
  fun log(event: LogEvent)
}
