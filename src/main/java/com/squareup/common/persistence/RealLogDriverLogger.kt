/*
 * Reports LogDriver's internal LogEvents to metron, naming each report after the event's class.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import javax.inject.Inject
import javax.inject.Provider

class RealLogDriverLogger @Inject constructor(
  metronLoggerProvider: Provider<MetronLogger>
) : LogDriverLogger {

  /**
   * Resolved lazily on the first log call, so constructing this logger does not create the
   * MetronLogger.
   */
  private val metron by lazy { metronLoggerProvider.get() }

  override fun log(
    event: LogEvent
  ) {
    // For example, an event class named Foo gives "LogDriver Foo". An anonymous class has a null
    // simpleName, which gives "LogDriver null".
    val eventName = "LogDriver ${event::class.simpleName}"

    // Events carrying a throwable go to metron as errors, all other events as logs.
    if (event is LogEvent.HasThrowable) {
      metron.log(
          LogDriverMetronError(
          message = eventName,
          event = event
        )
      )
    } else {
      metron.log(
          com.squareup.metron.events.LogEvent.LogDriverLog(
          message = eventName,
          event = event
        )
      )
    }
  }

  /**
   * Wraps a throwable-carrying event as a metron error owned by Team.FOUNDATION and passes the
   * event's throwable on to ErrorEvent.Error.
   */
  class LogDriverMetronError(
    override val message: String,
    val event: LogEvent.HasThrowable
  ) : ErrorEvent.Error(Team.FOUNDATION, event.throwable)
}
