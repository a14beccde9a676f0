/*
 * Logs firmware update lifecycle events to two sinks: starting, retrying, complete, failed, prompt
 * shown, prompt interaction and missing TMS update. Each public method copies its incoming
 * analytics object with a freshly built flag map. It then turns the copy into a FirmwareEs2Event
 * through the matching FirmwareEs2Event factory and passes that to log. log sends the event to
 * Analytics and wraps it in a FirmwareUpdateEvent for MetronLogger. Nothing is stored between
 * calls, and flag values are read at the moment each event is logged.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateCompleteAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateFailedAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdatePromptDisplayEventAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdatePromptInteractionAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateRetryingAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateStartingAnalytics
import com.squareup.cdx.analytics.events.FirmwareEs2Event
import com.squareup.cdx.featureflags.DetectNoTmsReadiness
import com.squareup.cdx.featureflags.SquidIndependentSpeTmsUpdate
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.cardreaders.FirmwareUpdateEvent
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealFirmwareUpdateAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
  private val featureFlagsClient: FeatureFlagsClient,
) : FirmwareUpdateAnalyticsLogger {

  override fun logUpdateStarting(updateStartingAnalytics: UpdateStartingAnalytics) {
    // copy replaces whatever featureFlags the caller set, so callers need not fill it in. run
    // makes the copy `this` for the event factory.
    updateStartingAnalytics.copy(featureFlags = generateFeatureFlagsMap()).run {
      log(FirmwareEs2Event.createEs2FirmwareUpdateStartingEvent(this))
    }
  }

  override fun logUpdateRetrying(updateRetryingAnalytics: UpdateRetryingAnalytics) {
    updateRetryingAnalytics.copy(featureFlags = generateFeatureFlagsMap()).run {
      log(FirmwareEs2Event.createEs2FirmwareUpdateRetryingEvent(this))
    }
  }

  override fun logUpdateComplete(updateCompleteAnalytics: UpdateCompleteAnalytics) {
    updateCompleteAnalytics.copy(featureFlags = generateFeatureFlagsMap()).run {
      log(FirmwareEs2Event.createEs2FirmwareUpdateCompleteEvent(this))
    }
  }

  override fun logUpdateFailed(updateFailedAnalytics: UpdateFailedAnalytics) {
    updateFailedAnalytics.copy(featureFlags = generateFeatureFlagsMap()).run {
      log(FirmwareEs2Event.createEs2FirmwareUpdateFailedEvent(this))
    }
  }

  override fun logPromptDisplayEvent(updatePromptDisplayEventAnalytics: UpdatePromptDisplayEventAnalytics) {
    updatePromptDisplayEventAnalytics.copy(featureFlags = generateFeatureFlagsMap()).run {
      log(FirmwareEs2Event.createEs2FirmwareUpdatePromptDisplayEvent(this))
    }
  }

  override fun logPromptInteraction(updatePromptInteractionAnalytics: UpdatePromptInteractionAnalytics) {
    updatePromptInteractionAnalytics.copy(featureFlags = generateFeatureFlagsMap()).run {
      log(FirmwareEs2Event.createEs2FirmwareUpdatePromptInteractionEvent(this))
    }
  }

  /**
   * This method takes no input, unlike the others, so it builds the analytics object itself from
   * the flag map alone.
   */
  override fun logMissingTmsUpdateRequired() {
    FirmwareUpdateAnalytics.MissingTmsUpdateRequiredAnalytics(generateFeatureFlagsMap()).run {
      log(FirmwareEs2Event.createEs2MissingTmsUpdateRequiredEvent(this))
    }
  }

  /**
   * Both sinks get the same event object. Analytics is called first, so if it throws, the Metron
   * call is never reached.
   */
  private fun log(event: FirmwareEs2Event) {
    analytics.logEvent(event)
    metronLogger.log(FirmwareUpdateEvent(event))
  }

  // Current values of the TMS-related flags, attached to every firmware update event.
  private fun generateFeatureFlagsMap(): Map<String, String> {
    // Values are the toString() of each flag's latest value, so the map holds strings whatever the
    // flag's type. latest is queried on every call, so a flag change shows up in the next logged
    // event.
    return HashMap<String, String>().apply {
      put(SquidIndependentSpeTmsUpdate.flagKey, featureFlagsClient.latest(SquidIndependentSpeTmsUpdate).value.toString())
      put(DetectNoTmsReadiness.flagKey, featureFlagsClient.latest(DetectNoTmsReadiness).value.toString())
    }
  }
}
