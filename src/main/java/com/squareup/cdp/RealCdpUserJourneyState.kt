/*
 * Caches the active journey traits until the next journey event. onUserJourneyEvent bumps
 * generation and drops the cache, and traits rebuilds the map from the repository whenever the
 * cache is empty.
 */
package com.squareup.cdp

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.UserJourneyRepository
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The journeys in flight, as traits of each CDP message: their names and their ids, read again
 * after each journey event.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCdpUserJourneyState @Inject constructor(
  private val repository: UserJourneyRepository,
) : CdpUserJourneyState, UserJourneyEvent.Listener {
  @Volatile private var cachedTraits: Map<String, List<String>>? = null
  @Volatile private var generation = 0

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    synchronized(this) {
      generation++
      cachedTraits = null
    }
  }

  override val traits: Map<String, List<String>>
    get() = cachedTraits ?: run {
      val seen = generation
      // The result is cached only if no event arrived while reading. For example, seen is 3 and an
      // event makes generation 4, so this read is returned but not kept, and the next call reads
      // again.
      readTraits().also { synchronized(this) { if (generation == seen) cachedTraits = it } }
    }

  private fun readTraits(): Map<String, List<String>> {
    // With no active journeys, both keys map to empty lists.
    val journeys = repository.activeUserJourneys
    return mapOf(
      "active_user_journey_names" to journeys.map { it.name.kebabCase },
      "active_user_journey_ids" to journeys.map { it.id.toString() },
    )
  }
}
