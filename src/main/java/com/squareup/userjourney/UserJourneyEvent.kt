package com.squareup.userjourney

/** A journey started, changed or ended. */
sealed class UserJourneyEvent {
  abstract val journey: UserJourney

  data class Started(override val journey: ActiveUserJourney) : UserJourneyEvent()

  data class Updated(
    override val journey: ActiveUserJourney,
    val updatedField: UserJourneyUpdate,
    val newValue: String,
  ) : UserJourneyEvent()

  data class Finished(override val journey: FinishedUserJourney) : UserJourneyEvent()

  /** Told of every journey event. */
  fun interface Listener {
    fun onUserJourneyEvent(event: UserJourneyEvent)
  }
}
