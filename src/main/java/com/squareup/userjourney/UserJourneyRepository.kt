package com.squareup.userjourney

/** The journeys in flight. */
interface UserJourneyRepository {
  val activeUserJourneys: List<UserJourney>
}

/** Keeps the journeys in flight across process deaths. */
interface TrackedUserJourneySaver {
  /** The journeys saved last, which are then forgotten. */
  fun poll(): Set<ActiveUserJourney>

  fun set(journeysToSave: Set<ActiveUserJourney>)
}
