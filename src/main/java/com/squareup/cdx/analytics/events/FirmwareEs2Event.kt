/*
 * Gives each firmware update stage a fixed ES2 event name: the prompt shown and answered, the
 * update starting, retrying, completing or failing, and a required TMS update that is missing.
 * Each factory hands its analytics to of(), which encodes it through the FirmwareUpdateAnalytics
 * serializer into firmware_rawdata; the factories take distinct parameter types, so a stage name
 * can't be paired with another stage's analytics.
 */
@file:Suppress("PropertyName")

package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.FirmwareUpdateAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * An ES2 event of a reader firmware update, named [firmware_event_name]; the analytics it was made
 * from (with its feature flag values) goes along as JSON.
 */
class FirmwareEs2Event private constructor(
  val firmware_event_name: String,
  val firmware_rawdata: String,
) : AppEvent("firmware") {
  companion object {
    /**
     * No other field is pulled out of the analytics; everything beyond the name travels inside the
     * JSON.
     */
    private fun of(name: String, analytics: FirmwareUpdateAnalytics) =
      FirmwareEs2Event(name, Json.encodeToString(FirmwareUpdateAnalytics.serializer(), analytics))

    fun createEs2FirmwareUpdateStartingEvent(a: FirmwareUpdateAnalytics.UpdateStartingAnalytics) =
      of("Update Starting", a)

    fun createEs2FirmwareUpdateRetryingEvent(a: FirmwareUpdateAnalytics.UpdateRetryingAnalytics) =
      of("Update Retrying", a)

    fun createEs2FirmwareUpdateCompleteEvent(a: FirmwareUpdateAnalytics.UpdateCompleteAnalytics) =
      of("Update Complete", a)

    fun createEs2FirmwareUpdateFailedEvent(a: FirmwareUpdateAnalytics.UpdateFailedAnalytics) =
      of("Update Failed", a)

    fun createEs2FirmwareUpdatePromptDisplayEvent(
      a: FirmwareUpdateAnalytics.UpdatePromptDisplayEventAnalytics,
    ) = of("Update Prompt Displayed", a)

    fun createEs2FirmwareUpdatePromptInteractionEvent(
      a: FirmwareUpdateAnalytics.UpdatePromptInteractionAnalytics,
    ) = of("Update Prompt Interaction", a)

    fun createEs2MissingTmsUpdateRequiredEvent(
      a: FirmwareUpdateAnalytics.MissingTmsUpdateRequiredAnalytics,
    ) = of("Missing TMS Update Required", a)
  }
}
