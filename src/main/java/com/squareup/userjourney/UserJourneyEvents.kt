package com.squareup.userjourney

import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The entry point to use to kick off user journeys.
 */
public interface UserJourneyEvents {
  public val events: Flow<UserJourneyEvent>

  /**
   * Ending takes only the journey name, so the id is supplied only here.
   */
  public fun startJourney(
    journeyName: UserJourneyName,
    journeyId: UUID
  )

  public fun endJourney(journeyName: UserJourneyName)
}
