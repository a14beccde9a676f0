package com.squareup.onboardinganalytics.logger.destinations

import com.squareup.metron.events.Metric
import com.squareup.onboardinganalytics.events.TrustLogEvent
import com.squareup.onboardinganalytics.session.FeatureSession

/**
 * A [TrustLogEvent] that has an explicit definition of properties in Metron.
 */
interface MetronLoggableMetric : TrustLogEvent {
  /**
   * Converts to a metric for sending to Metron.
   *
   * @param featureSession The [FeatureSession] associated with this metric.
   */
  fun toMetronMetric(featureSession: FeatureSession): Metric
}

/**
 * Wraps a [MetronLoggableMetric] metric to make it a [Metric.OnboardingEvent]
 *
 * @param featureSession The [FeatureSession] associated with this metric.
 */
fun MetronLoggableMetric.toOnboardingMetric(
  featureSession: FeatureSession,
): Metric.OnboardingEvent = Metric.OnboardingEvent(
  type = type,
  name = name,
  details = details,
  additionalDetails = additionalDetails,
  properties = properties,
  featureName = featureSession.featureName.logValue,
  sessionId = featureSession.sessionId,
  sessionActiveDurationSeconds = featureSession.activeDurationSeconds,
  sessionTotalDurationSeconds = featureSession.totalDurationSeconds
)
