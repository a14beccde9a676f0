/*
 * Defines a feature session's start and end events as TrustLogEvent values that also convert to
 * Metron metrics through toOnboardingMetric. Start logs source as details and detailedSource as
 * additionalDetails. End logs the termination reason's logValue, or null details when no reason is
 * given.
 */
package com.squareup.onboardinganalytics.events.session

import com.squareup.metron.events.Metric
import com.squareup.onboardinganalytics.events.TrustLogEvent
import com.squareup.onboardinganalytics.logger.destinations.MetronLoggableMetric
import com.squareup.onboardinganalytics.logger.destinations.toOnboardingMetric
import com.squareup.onboardinganalytics.session.FeatureSession

sealed class SessionEvent(
  override val name: String,
  override val details: String?,
  override val additionalDetails: String? = null
) : TrustLogEvent, MetronLoggableMetric {
  override val type: String = "SESSION_EVENT"
  override val properties: Map<String, Any>? = null
  override fun toMetronMetric(featureSession: FeatureSession): Metric = toOnboardingMetric(featureSession)

  data class Start(
    val source: String? = null,
    val detailedSource: String? = null
  ) : SessionEvent(name = "Start", details = source, additionalDetails = detailedSource)

  data class End(
    val terminationReason: TerminationReason?
  ) : SessionEvent(name = "End", details = terminationReason?.logValue)
}
