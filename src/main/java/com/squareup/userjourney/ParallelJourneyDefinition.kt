package com.squareup.userjourney

/**
 * A journey definition whose journeys can run as several instances at once, up to
 * [maxInstances].
 */
interface ParallelJourneyDefinition : JourneyDefinition {
  val maxInstances: Int

  companion object {
    /**
     * Shared ceiling of 500 instances for parallel journey definitions.
     */
    const val MAX_INSTANCES = 500
  }
}
