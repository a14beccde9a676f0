package com.squareup.userjourney

import kotlin.time.Duration

/**
 * Container for a finished user journey: the [ActiveUserJourney] it was started as, the
 * [outcome] it ended with and the realtime [durationRealtime] spent in it.
 */
data class FinishedUserJourney(
  val activeUserJourney: ActiveUserJourney,
  val outcome: UserJourneyOutcome,
  val durationRealtime: Duration
) : UserJourney by activeUserJourney
