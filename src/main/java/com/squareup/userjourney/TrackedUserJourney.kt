package com.squareup.userjourney

import java.util.UUID
import kotlin.time.Duration

/**
 * Represents a [UserJourney] that is being tracked.
 */
public data class TrackedUserJourney private constructor(
  public val id: UUID,
  public val name: UserJourneyName,
  public val createdAtEpoch: Duration,
  public val createdAtRealtime: Duration,
  public val frustrationSignals: Set<String>,
  public val frictionSignals: Set<String>,
  public val tags: Set<String>,
  public val variant: String?
)
