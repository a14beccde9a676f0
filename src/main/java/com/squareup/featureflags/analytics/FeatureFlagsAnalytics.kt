package com.squareup.featureflags.analytics

import com.squareup.analytics.Analytics
import javax.inject.Inject

/** Logs the library's analytics events. */
interface FeatureFlagsAnalytics {
  fun log(event: FeatureFlagAnalyticsEvent)
}

/** Logs to the event stream (ES2) the events that it has a catalog for. */
class Es2FeatureFlagsAnalytics @Inject constructor(
  private val analytics: Analytics,
) : FeatureFlagsAnalytics {
  override fun log(event: FeatureFlagAnalyticsEvent) {
    when (event) {
      is FeatureFlagAnalyticsEvent.InitialValueComputed -> analytics.logEvent(
        InitialValueComputedEs2Event(
          flagName = event.flagKey,
          flagTargetAsString = event.flagTarget,
          timedOutWaitingForAvailability = event.timedOutWaitingForAvailability,
          totalTimeToProduceValueMs = event.totalTimeToProduceValueMs,
          producedOnThreadName = event.producedOnThreadName,
        )
      )
      is FeatureFlagAnalyticsEvent.DatabaseStats -> Unit
    }
  }
}
