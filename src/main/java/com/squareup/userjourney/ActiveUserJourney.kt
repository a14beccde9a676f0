package com.squareup.userjourney

import java.util.UUID
import kotlin.time.Duration

/** A journey in flight: what it has gathered so far, from the process that started it. */
data class ActiveUserJourney(
  override val id: UUID,
  override val name: JourneyName,
  override val createdAtEpoch: Duration,
  override val createdAtRealtime: Duration,
  override val frustrationSignals: Set<String>,
  override val frictionSignals: Set<String>,
  override val tags: Set<String>,
  override val variant: String?,
  override val sessionToken: String,
  override val isParallel: Boolean,
) : UserJourney
