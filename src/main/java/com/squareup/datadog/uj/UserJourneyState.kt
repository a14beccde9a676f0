package com.squareup.datadog.uj

import com.squareup.userjourney.UserJourneyRepository
import javax.inject.Inject

/** The journeys in flight, as attributes of Datadog events. */
class UserJourneyState @Inject constructor(
  private val userJourneyRepository: UserJourneyRepository,
) {
  /** Each active journey's name under "user_journeys", and their ids under "user_journey_ids". */
  fun attributes(): Map<String, Any?> {
    val journeys = userJourneyRepository.activeUserJourneys
    if (journeys.isEmpty()) return emptyMap()
    return mapOf(
      "user_journeys" to journeys.map { it.name.value },
      "user_journey_ids" to journeys.map { it.id.toString() },
    )
  }
}
