package com.squareup.userjourney

/** A journey's outcome as CDP reports it: how it ended and, when cut short, why. */
enum class CdpUserJourneyOutcome {
  SUCCEEDED,
  FAILED,
  USER_CANCELED,
  PROCESS_CRASHED,
  PROCESS_KILLED,
  TERMINATED;

  /** Why a terminated journey was cut short, as CDP reports it. */
  enum class CdpTerminationReason {
    JOURNEY_RESTARTED,
  }

  companion object {
    /** [outcome] as CDP's outcome and, for a terminated journey only, its reason. */
    fun toCdpOutcome(outcome: UserJourneyOutcome): Pair<CdpUserJourneyOutcome, CdpTerminationReason?> =
      when (outcome) {
        UserJourneyOutcome.Succeeded -> SUCCEEDED to null
        UserJourneyOutcome.Failed -> FAILED to null
        UserJourneyOutcome.UserCanceled -> USER_CANCELED to null
        UserJourneyOutcome.ProcessCrashed -> PROCESS_CRASHED to null
        UserJourneyOutcome.ProcessKilled -> PROCESS_KILLED to null
        is UserJourneyOutcome.Terminated -> TERMINATED to when (outcome.reason) {
          TerminationReason.JOURNEY_RESTARTED -> CdpTerminationReason.JOURNEY_RESTARTED
        }
      }
  }
}
