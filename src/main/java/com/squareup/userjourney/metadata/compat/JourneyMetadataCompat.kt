/*
 * Converts a finished user journey and its app-supplied metadata object into a
 * CheckoutJourneyLogCompat message. The metadata is serialized with the injected Gson into a map,
 * and fixed camelCase keys are copied from it into snake_case fields. Timing, outcome, signals and
 * tags come from the journey itself. A parse failure is logged through MetronLogger and leaves the
 * map empty, so the message is still built, with null metadata values.
 */
package com.squareup.userjourney.metadata.compat

import com.google.gson.Gson
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.CheckoutJourneyLogCompat
import com.squareup.metron.events.Message
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.metadata.toSerializableMap
import java.util.Date
import javax.inject.Inject

/**
 * Maps journey metadata of a finished journey to the older [CheckoutJourneyLogCompat] shape.
 */
class JourneyMetadataCompat @Inject constructor(
  @SimpleGson
  private val gson: Gson,
  private val metronLogger: MetronLogger
) {

  /**
   * Reads checkoutId, attempt, request, error, order and flag keys from the serialized metadata,
   * and any absent key becomes null.
   */
  @Suppress("UNCHECKED_CAST")
  fun createCheckoutJourneyLogCompat(
    finishedJourney: UserJourneyEvent.Finished,
    journeyMetadata: Any
  ): Message {
    val journey = finishedJourney.journey
    val startTime = journey.activeUserJourney.createdAtEpoch.inWholeMilliseconds
    // This is a duration rather than an epoch time, so it is added to startTime to form ended_at.
    val endTime = journey.durationRealtime.inWholeMilliseconds

    val metadataAsMap = try {
      // Throws when the metadata does not serialize to a JSON object, for example a string or
      // null.
      gson.toJsonTree(journeyMetadata).asJsonObject.asMap()
    } catch (e: Exception) {
      metronLogger.error(Throwable("CheckoutJourneyCompat failed to parse metadata", e), Team.FOUNDATION)
      emptyMap()
    }

    // Example: a start of 1,000 ms and a duration of 2,500 ms give ended_at Date(3,500) and a
    // duration of 2 seconds.
    val oldEvent = CheckoutJourneyLogCompat(
      metadata = mapOf(
        "checkout_id" to metadataAsMap["checkoutId"],
        "outcome" to journey.outcome.toCheckoutOutcome(),
        "started_at" to Date(startTime),
        "ended_at" to Date(endTime + startTime),
        "backing_api" to journey.variant,
        "events" to mapOf(
          "payment_attempts" to metadataAsMap["paymentAttempts"],
          "network_requests" to metadataAsMap["networkRequests"],
        ),
        "errors" to mapOf(
          "network_request" to metadataAsMap["networkRequestErrors"],
          "reader_failure" to metadataAsMap["readerFailures"],
        ),
        "frustration_signals" to journey.activeUserJourney.frustrationSignals,
        "friction_signals" to journey.activeUserJourney.frictionSignals,
        "tags" to journey.tags,
        "duration" to journey.durationRealtime.inWholeSeconds,
        "order" to metadataAsMap["order"]
      ),
      active_feature_flags = metadataAsMap["enabledFeatureFlags"],
      active_user_journey_flags = metadataAsMap["checkoutUserJourneyFeatures"],
      is_order_mode_enabled = metadataAsMap["isOrderModeEnabled"],
      last_event_specific_metadata = journey.activeUserJourney.toSerializableMap(),
      app_specific_metadata = metadataAsMap
    )

    return oldEvent
  }
}
