package com.squareup.onboardinganalytics.logger

import com.squareup.onboardinganalytics.events.TrustLogEvent
import com.squareup.onboardinganalytics.session.Feature

/**
 * Logger that logs analytics from outside Workflow
 */
interface TrustLogger {
  /**
   * Feature this logger relates to
   */
  val feature: Feature

  /**
   * Unique ID for this feature and session
   */
  val sessionId: String

  /**
   * Logs a [TrustLogEvent] with this feature
   */
  fun log(event: TrustLogEvent)
}

/**
 * Generates a unique key for a [TrustLogEvent] for deduping purposes.
 *
 * @param featureName The name of the feature to prepend onto the key
 * @return A unique String representation of this event
 */
fun TrustLogEvent.sideEffectKey(featureName: String): String =
  "$featureName: $type($name,$details,$additionalDetails)"
