package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent

/**
 * The log driver's logger, handing each event to the delegate set for the current scope; with none
 * set, events are dropped.
 */
class DelegatingLogDriverLogger : LogDriverLogger {
  @Volatile private var delegate: LogDriverLogger? = null

  override fun log(event: LogEvent) {
    delegate?.log(event)
  }

  fun setDelegate(logger: LogDriverLogger) {
    delegate = logger
  }

  /** Clears the delegate if it is still [logger]. */
  fun clearDelegate(logger: LogDriverLogger) {
    if (delegate === logger) delegate = null
  }
}
