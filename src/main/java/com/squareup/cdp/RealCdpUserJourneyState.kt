package com.squareup.cdp

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.userjourney.UserJourneyRepository
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The journeys in flight, as traits of each CDP message: their names and their ids. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCdpUserJourneyState @Inject constructor(
  private val repository: UserJourneyRepository,
) : CdpUserJourneyState {
  override val traits: Map<String, List<String>>
    get() {
      val journeys = repository.activeUserJourneys
      return mapOf(
        "active_user_journey_names" to journeys.map { it.name.kebabCase },
        "active_user_journey_ids" to journeys.map { it.id.toString() },
      )
    }
}
