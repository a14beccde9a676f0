package com.squareup.userjourney

/** How a journey ended. */
sealed class UserJourneyOutcome {
  /** The ends that the code reports itself. */
  sealed class Finished : UserJourneyOutcome()

  data object Succeeded : Finished()

  data object Failed : Finished()

  data object UserCanceled : Finished()

  /** The process crashed while the journey was in flight. */
  data object ProcessCrashed : UserJourneyOutcome()

  /** The process was killed while the journey was in flight. */
  data object ProcessKilled : UserJourneyOutcome()

  /** The journey was cut short, for [reason]. */
  data class Terminated(val reason: TerminationReason) : UserJourneyOutcome()
}

/** Why a journey was cut short. */
enum class TerminationReason {
  /** A journey of the same name started while this one was in flight. */
  JOURNEY_RESTARTED,
}
