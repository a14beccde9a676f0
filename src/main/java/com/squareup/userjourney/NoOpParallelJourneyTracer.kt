/*
 * A parallel journey tracer that records nothing. start hands out a fresh random id, and forId
 * returns a serial tracer that ignores every call.
 */
package com.squareup.userjourney

import java.util.UUID

class NoOpParallelJourneyTracer<T : JourneyDefinition> : ParallelJourneyTracer<T> {
  override fun start(): UUID {
    return UUID.randomUUID()
  }

  /**
   * The id is never checked, so any id gets a new no-op tracer.
   */
  override fun forId(journeyId: UUID): UserJourneyTracer<T> {
    return NoOpSerialJourneyTracer()
  }
}
