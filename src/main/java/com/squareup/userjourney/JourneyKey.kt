package com.squareup.userjourney

import java.util.UUID

/** How a journey in flight is found: by its name alone, or, for parallel journeys, with its id. */
sealed class JourneyKey {
  abstract val journeyName: JourneyName

  data class SerialJourneyKey(override val journeyName: JourneyName) : JourneyKey()

  data class ParallelJourneyKey(
    override val journeyName: JourneyName,
    val journeyId: UUID,
  ) : JourneyKey()
}
