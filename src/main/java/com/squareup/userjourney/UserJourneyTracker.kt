package com.squareup.userjourney

import android.os.SystemClock
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.crash.CrashInfoProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.MetronLogger
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Abstraction for reporting User Journeys.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, UserJourneyTracerProvider::class)
@ContributesMultibindingScoped(AppScope::class)
class UserJourneyTracker
@Inject constructor(
  private val repository: TrackedUserJourneyRepository,
  private val crashInfoProvider: CrashInfoProvider,
  private val metronLogger: Lazy<MetronLogger>,
  userJourneyEventListenersProvider: Provider<Set<@JvmSuppressWildcards UserJourneyEvent.Listener>>
) : UserJourneyTracerProvider, Scoped {
  // The listener set is fetched on the first event, not at construction. NONE adds no locking, so
  // concurrent first events may call get() more than once.
  private val userJourneyEventListeners by
    lazy(mode = LazyThreadSafetyMode.NONE) { userJourneyEventListenersProvider.get() }

  override fun onEnterScope(scope: MortarScope) {
    // Journeys still stored from an earlier process are reported as finished: crashed if that
    // process crashed, otherwise killed.
    repository.pollJourneysStillInFlightAfterProcessRebirth { journeysInFlight ->
      if (journeysInFlight.isNotEmpty()) {
        // Set the completed time based on the current time and the journey's start time.
        val timeAsOfRebirth = nowEpoch()
        val outcome = if (crashInfoProvider.processRebirthAfterCrash) {
          UserJourneyOutcome.ProcessCrashed
        } else {
          UserJourneyOutcome.ProcessKilled
        }
        journeysInFlight.forEach {
          // elapsedRealtime restarts at boot, so the gap is measured on the wall clock and added
          // to the stored realtime. A clock set backwards gives 0, never a negative gap. E.g.
          // epoch 1_000_000 to 1_005_000 gives 5_000 ms, and realtime 20_000 ms then ends at
          // 25_000 ms.
          val durationSinceCreation = (timeAsOfRebirth - it.createdAtEpoch)
            .inWholeMilliseconds
            .coerceAtLeast(0)
            .milliseconds
          val completedAtRealtime = it.createdAtRealtime + durationSinceCreation
          reportCompletedJourney(it, outcome, completedAtRealtime)
        }
      }
    }
  }

  /** Starts a user journey. A journey with the same name that is still in flight
   * is finished as restarted.
   */
  fun startJourney(journeyName: JourneyName): UUID {
    val startedAtRealtime = nowRealtime()
    val startedAtEpoch = nowEpoch()

    val journeyId = UUID.randomUUID()
    val activeUserJourney = createActiveUserJourney(journeyId, journeyName, startedAtRealtime, startedAtEpoch, false)

    val journeyKey = JourneyKey.SerialJourneyKey(journeyName)
    // A serial key holds one journey per name, so a returned journey is the one this start
    // replaces.
    val usurpedJourney = repository.storeUserJourney(journeyKey, activeUserJourney)
    usurpedJourney?.let {
      // The usurped journey is reported as finished at the moment the new journey starts.
      reportCompletedJourney(
          it,
          UserJourneyOutcome.Terminated(TerminationReason.JOURNEY_RESTARTED),
          startedAtRealtime
      )
    }
    sendUserJourneyEvent(UserJourneyEvent.Started(activeUserJourney))
    return activeUserJourney.id
  }

  /** Starts a User Journey that allows for multiple concurrent instances.
   * It uses the [journeyName] and the [maxInstances] to monitor
   * the count of the active User Journeys and make sure not
   * to exceed the limit. In case the maximum number is reached
   * we log an error, rejecting the attempt to start more Journeys of that type
   * until one gets completed and a new one can be started instead.
   * IMPORTANT NOTE: [maxInstances] must be between 2 and 500
   * */
  fun startParallelJourney(
    journeyName: JourneyName,
    maxInstances: Int
  ): UUID {
    // Throws IllegalArgumentException outside the range.
    require(maxInstances in 2..500) {
      "maxInstances must be between 2 and 500, was $maxInstances"
    }

    val count = repository.getCountForName(journeyName)
    // At capacity, nothing is stored and no Started event is sent.
    if (count >= maxInstances) {
      return rejectJourneyAtNameCapacity(journeyName, count, maxInstances)
    }

    val startedAtRealtime = nowRealtime()
    val startedAtEpoch = nowEpoch()
    val journeyId = UUID.randomUUID()
    val activeUserJourney = createActiveUserJourney(journeyId, journeyName, startedAtRealtime, startedAtEpoch, true)
    // Including the id keeps instances of one name from replacing each other, so the return value
    // is ignored.
    val journeyKey = JourneyKey.ParallelJourneyKey(journeyName, journeyId)
    repository.storeUserJourney(journeyKey, activeUserJourney)
    sendUserJourneyEvent(UserJourneyEvent.Started(activeUserJourney))
    return activeUserJourney.id
  }

  private fun createActiveUserJourney(
    journeyId: UUID,
    journeyName: JourneyName,
    startedAtRealtime: Duration,
    startedAtEpoch: Duration,
    isParallel: Boolean
  ) = ActiveUserJourney(
      id = journeyId,
      name = journeyName,
      createdAtEpoch = startedAtEpoch,
      createdAtRealtime = startedAtRealtime,
      emptySet(),
      emptySet(),
      emptySet(),
      null,
      // Identifies the process that started the journey.
      ProcessUniqueId.getUniqueId(),
      isParallel = isParallel
  )

  private fun rejectJourneyAtNameCapacity(journeyName: JourneyName, count: Int, maxInstances: Int): UUID {
    metronLogger.get().log(
        ErrorEvent.UserJourneyCapacityExceeded(count, maxInstances, journeyName.kebabCase)
    )
    // This id is never stored, so finishing a journey with it finds nothing and reports nothing.
    return UUID.randomUUID()
  }

  fun finishJourney(
    journeyKey: JourneyKey,
    outcome: UserJourneyOutcome.Finished
  ) {
    // The stop time is read before removal so the duration ends when the call was made.
    val timeAsOfStop = nowRealtime()
    // An unknown or already finished key returns without reporting.
    val activeUserJourney = repository.remove(journeyKey) ?: return
    reportCompletedJourney(activeUserJourney, outcome, timeAsOfStop)
  }

  fun sendUserJourneyUpdate(
    userJourney: ActiveUserJourney,
    update: UserJourneyUpdate,
    value: String
  ) {
    sendUserJourneyEvent(UserJourneyEvent.Updated(userJourney, update, value))
  }

  private fun sendUserJourneyEvent(userJourneyEvent: UserJourneyEvent) {
    // Listeners run synchronously. An exception from one propagates and skips the rest.
    userJourneyEventListeners.forEach { it.onUserJourneyEvent(userJourneyEvent) }
  }

  private fun reportCompletedJourney(
    usurpedJourney: ActiveUserJourney,
    outcome: UserJourneyOutcome,
    completedAtRealtime: Duration
  ) {
    // Duration uses only realtime values, so wall-clock changes don't affect it.
    val completedJourney = FinishedUserJourney(
        usurpedJourney,
        outcome,
        completedAtRealtime - usurpedJourney.createdAtRealtime
    )
    sendUserJourneyEvent(UserJourneyEvent.Finished(completedJourney))
  }

  /**
   * Returns the duration since the system booted including sleep.
   */
  private fun nowRealtime(): Duration = SystemClock.elapsedRealtime().milliseconds

  /**
   * Wall-clock time since the Unix epoch.
   */
  private fun nowEpoch(): Duration = System.currentTimeMillis().milliseconds

  override fun <T : JourneyDefinition> forSerialJourney(definition: T): SerialJourneyTracer<T> {
    return RealSerialJourneyTracer(
        RealJourneyTracer<T>(
            JourneyKey.SerialJourneyKey(definition.name),
            this,
            repository
        )
    )
  }

  /** The serial journey tracer's calls, keyed by the journey's definition. */
  fun startJourney(definition: JourneyDefinition): UUID = forSerialJourney(definition).start()

  fun addTag(definition: JourneyDefinition, tag: String) = forSerialJourney(definition).addTag(tag)

  fun addFrictionSignal(definition: JourneyDefinition, signal: String) =
    forSerialJourney(definition).addFrictionSignal(signal)

  fun addFrustrationSignal(definition: JourneyDefinition, signal: String) =
    forSerialJourney(definition).addFrustrationSignal(signal)

  fun completeJourney(definition: JourneyDefinition, outcome: UserJourneyOutcome.Finished) =
    forSerialJourney(definition).finish(outcome)

  override fun <T : ParallelJourneyDefinition> forParallelJourney(definition: T): ParallelJourneyTracer<T> {
    return RealParallelJourneyTracer<T>(
        definition.name,
        definition.maxInstances,
        this,
        repository
    )
  }

  override fun <T : JourneyDefinition> forParallelJourney(config: ParallelJourneyConfig<T>): ParallelJourneyTracer<T> {
    return RealParallelJourneyTracer<T>(
        config.definition.name,
        config.maxInstances,
        this,
        repository
    )
  }

  override fun forActiveJourney(userJourney: UserJourney): UserJourneyTracer<JourneyDefinition> {
    // The key must be built as in startJourney or startParallelJourney, or the tracer won't find
    // the stored journey.
    val journeyKey = when {
      userJourney.isParallel -> JourneyKey.ParallelJourneyKey(userJourney.name, userJourney.id)
      else -> JourneyKey.SerialJourneyKey(userJourney.name)
    }
    return RealJourneyTracer<JourneyDefinition>(
        journeyKey,
        this,
        repository
    )
  }
}
