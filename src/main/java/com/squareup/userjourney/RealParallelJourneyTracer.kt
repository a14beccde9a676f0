package com.squareup.userjourney

import java.util.UUID

/**
 * A journey tracer that is used to start a parallel journey and to get a tracer for one of its
 * instances by id.
 */
internal class RealParallelJourneyTracer<T : JourneyDefinition>(
  private val journeyName: JourneyName,
  private val maxInstances: Int,
  private val tracker: UserJourneyTracker,
  private val repository: TrackedUserJourneyRepository
) : ParallelJourneyTracer<T> {
  /**
   * Returns the new instance's id; keep it to get that instance's tracer through forId.
   */
  override fun start(): UUID = tracker.startParallelJourney(journeyName, maxInstances)

  /**
   * A new tracer is built on each call; its state lives in the repository, so tracers for the same
   * id share it.
   */
  override fun forId(journeyId: UUID): UserJourneyTracer<T> =
    RealJourneyTracer(
      JourneyKey.ParallelJourneyKey(
        journeyName,
        journeyId
      ), tracker, repository
    )
}
