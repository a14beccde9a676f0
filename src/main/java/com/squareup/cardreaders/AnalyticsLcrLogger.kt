/*
 * Formats each card reader log callback into one string and sends it to analytics on every call.
 * The same string, with its subsystem, level name and timestamp, also goes to Metron only while
 * the flag value is true and the message matches. No state is kept between calls apart from the
 * flag's StateFlow.
 */
package com.squareup.cardreaders

import com.squareup.analytics.Analytics
import com.squareup.cardreader.LogFeature
import com.squareup.cardreaders.logging.CardreadersLogSecureSessionEventsToDatadog
import com.squareup.dagger.LoggedInScope
import com.squareup.eventstream.v2.AppEvent
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A [LogFeature.LcrLogger] that logs every event to analytics, and also sends "Set TFIT" events
 * to Datadog when the feature flag is enabled.
 */
@ContributesBinding(LoggedInScope::class)
class AnalyticsLcrLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
  featureFlagsClient: FeatureFlagsClient
) : LogFeature.LcrLogger {
  /**
   * Read through value on every log call, so a flag change applies from the next message on
   * without rebuilding the logger.
   */
  private val logEventsToDatadog: StateFlow<Boolean> =
    featureFlagsClient.latest(CardreadersLogSecureSessionEventsToDatadog)

  override fun log(
    timestamp: Long,
    subsystem: String,
    level: LogFeature.LcrLogger.LogLevel,
    message: String
  ) {
    // Example: subsystem "abc", level DEBUG and message "Set TFIT ok" give "LCR Event [abc/DEBUG]
    // Set TFIT ok".
    val logString = "LCR Event [$subsystem/${level.name}] $message"

    analytics.logEvent(LcrAnalyticsEvent(logString))

    // Both conditions must hold, and contains is case-sensitive here, so "set tfit" does not reach
    // Metron.
    if (logEventsToDatadog.value && message.contains(SET_TFIT_SUBSTRING)) {
      metronLogger.log(
        LogEvent.CardreaderLcrLogEvent(
          logString,
          subsystem,
          level.name,
          timestamp
        )
      )
    }
  }

  /**
   * Carries the formatted string as the one field of an AppEvent named reader_telemetry.
   */
  private data class LcrAnalyticsEvent(
    val hw_event_name: String
  ) : AppEvent("reader_telemetry")

  private companion object {
    private const val SET_TFIT_SUBSTRING = "Set TFIT"
  }
}
