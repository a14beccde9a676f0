package com.squareup.growth.analytics.logger

import com.squareup.growth.analytics.events.TrustLogEvent
import com.squareup.growth.analytics.session.Feature
import com.squareup.workflow1.BaseRenderContext

/**
 * A logger bound to one feature, whose logValue is mixed into every side-effect key this logger
 * makes.
 */
interface TrustLogger {
  val feature: Feature
  val sessionId: String

  fun log(event: TrustLogEvent)

  /**
   * Logs [event] from a [runningSideEffect] keyed by the event and this logger's [feature],
   * so that repeated render passes don't log it again.
   */
  fun BaseRenderContext<*, *, *>.logSideEffect(
    event: TrustLogEvent,
  ) {
    runningSideEffect(
      key = sideEffectKey(
        event,
        feature.logValue
      )
    ) { log(event) }
  }

  fun interface Factory {
    fun create(feature: Feature): TrustLogger
  }
}
