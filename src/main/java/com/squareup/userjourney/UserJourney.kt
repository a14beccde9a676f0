package com.squareup.userjourney

import java.util.UUID
import kotlin.time.Duration

public interface UserJourney {
  /**
   * This id is separate from the key the repository stores the journey under; findJourneyIdByKey
   * maps a key to it.
   */
  public val id: UUID

  /** The name of the user journey. */
  public val name: JourneyName

  /** The time the journey started, since the epoch. */
  public val createdAtEpoch: Duration

  /** The time the journey started, on the realtime clock. */
  public val createdAtRealtime: Duration

  public val frustrationSignals: Set<String>
  public val frictionSignals: Set<String>
  public val tags: Set<String>

  public val variant: String?
  public val sessionToken: String
  public val isParallel: Boolean
}
