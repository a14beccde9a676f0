package com.squareup.userjourney

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

public class TrackedUserJourneyRepository(
  private val saver: TrackedUserJourneySaver,
  private val serialDiskExecutor: Executor
) : UserJourneyRepository {

  /**
   * linkedMapOf keeps insertion order, so activeUserJourneys lists journeys in the order their
   * keys were first stored.
   */
  private val userJourneysInFlight = SynchronizedAccess(linkedMapOf<JourneyKey, ActiveUserJourney>())
  internal val parallelJourneyCountsByName = ConcurrentHashMap<JourneyName, Int>()
  @Volatile private var userJourneysChanged = false

  override val activeUserJourneys: List<UserJourney>
    get() {
      return userJourneysInFlight.synchronized {
        it.values.toList()
      }
    }

  public val totalActiveCount: Int
    get() = userJourneysInFlight.synchronized { it.size }

  public fun getCountForName(name: JourneyName): Int {
    return parallelJourneyCountsByName[name] ?: 0
  }

  public fun findJourneyIdByKey(journeyKey: JourneyKey): UUID? = userJourneysInFlight.synchronized {
    it[journeyKey]?.id
  }

  @Volatile private var initialized = false

  /**
   * Reads, only on the first call, the journeys that were saved to disk before the previous process
   * died, and passes them to [block] on the disk executor.
   */
  public fun pollJourneysStillInFlightAfterProcessRebirth(
    block: (Set<ActiveUserJourney>) -> Unit
  ) {
    if (initialized) return
    initialized = true
    serialDiskExecutor.execute {
      val userJourneysInFlightAtProcessDeath = saver.poll()
      block(userJourneysInFlightAtProcessDeath)
    }
  }

  private fun saveUserJourneysToDiskAsync() {
    // Store, update and remove throw IllegalStateException until
    // pollJourneysStillInFlightAfterProcessRebirth has run.
    check(initialized) {
      "pollJourneysStillInFlightAfterProcessRebirth() should have been called first."
    }
    // The flag is set before queuing and cleared under the map lock on the executor. Several
    // queued saves therefore collapse into one write of the latest map, and later tasks skip.
    userJourneysChanged = true
    serialDiskExecutor.execute {
      val journeysToSave = userJourneysInFlight.synchronized { journeyMap ->
        if (userJourneysChanged) {
          userJourneysChanged = false
          journeyMap.values.toSet()
        } else null
      }
      if (journeysToSave != null) saver.set(journeysToSave)
    }
  }

  /**
   * Stores the user journey in memory and then saves to disk.
   *
   * @param journeyKey unique identifier for the user journey
   * @param newJourney the new user journey to be stored
   *
   * @return [ActiveUserJourney] if there was a previous stored journey for the given key, [null] if
   * there was not.
   */
  public fun storeUserJourney(journeyKey: JourneyKey, newJourney: ActiveUserJourney): ActiveUserJourney? =
    userJourneysInFlight.synchronized { journeyMap ->
      val previousJourneyInFlight = journeyMap.put(journeyKey, newJourney)
      // Only a key not already in the map is counted, so replacing a parallel journey leaves its
      // count unchanged.
      if (previousJourneyInFlight == null && journeyKey is JourneyKey.ParallelJourneyKey) {
        parallelJourneyCountsByName.merge(newJourney.name, 1, Int::plus)
      }

      saveUserJourneysToDiskAsync()
      previousJourneyInFlight
    }

  /**
   * Does nothing if the journey with key [journeyKey] was not in memory.
   */
  public fun updateUserJourney(
    journeyKey: JourneyKey,
    updateBlock: (ActiveUserJourney) -> ActiveUserJourney
  ) {
    updateSynchronized(journeyKey) { journeyMap, storedJourney ->
      val updatedJourney = updateBlock(storedJourney)
      journeyMap.put(journeyKey, updatedJourney)

      saveUserJourneysToDiskAsync()
      updatedJourney
    }
  }

  /**
   * Removes the given [journeyKey] from memory and saves to disk if an active journey was removed.
   *
   * @param journeyKey the journey key to remove from memory.
   *
   * @return the [ActiveUserJourney] removed, else [null] if there was no journey for the given key.
   */
  public fun remove(journeyKey: JourneyKey): ActiveUserJourney? =
    updateSynchronized(journeyKey) { journeyMap, _ ->
      val removedJourney = journeyMap.remove(journeyKey)

      if (removedJourney != null) {
        if (journeyKey is JourneyKey.ParallelJourneyKey) {
          // Returning null from compute removes the entry, so a name whose count would reach zero
          // is dropped rather than kept at 0.
          parallelJourneyCountsByName.compute(removedJourney.name) { _, count ->
            if (count != null && count > 1) count - 1 else null
          }
        }
        saveUserJourneysToDiskAsync()
      }
      removedJourney
    }

  private fun updateSynchronized(
    journeyKey: JourneyKey,
    updateBlock: (MutableMap<JourneyKey, ActiveUserJourney>, ActiveUserJourney) -> ActiveUserJourney?
  ) = userJourneysInFlight.synchronized { journeyMap ->
    val journey = journeyMap[journeyKey] ?: return@synchronized null
    updateBlock(journeyMap, journey)
  }

  public companion object {

    public const val SERVICE_NAME: String = "TrackedUserJourneyRepository"
  }
}
