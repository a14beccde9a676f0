package com.squareup.metron.events

import com.squareup.owners.Team

/** A finished journey, with its outcome and the metadata features attached to it. */
data class UserJourneyLog(
  val journey: Map<String, Any?>,
  val outcome: String,
  val journeyMetadata: Any?,
) : LogEvent.Log(Team.FOUNDATION)

/** A finished checkout journey in the form checkout logs had before journey metadata. */
data class CheckoutJourneyLogCompat(
  val metadata: Map<String, Any?>,
  val active_feature_flags: Any?,
  val active_user_journey_flags: Any?,
  val is_order_mode_enabled: Any?,
  val last_event_specific_metadata: Map<String, Any?>,
  val app_specific_metadata: Map<String, Any?>,
) : LogEvent.Log(Team.CHECKOUT_FLOW) {
  override val name: String get() = "CheckoutJourneyLog"
}
