/*
 * Coordinates flag bootstrapping for the app scope under one lock. Each new set of target values
 * restarts two coroutines: one streams stored flags plus overrides into memory storage and
 * completes the per-target bootstraps, and the other runs one-time database housekeeping and then
 * persists server loads. hasPendingBootstrap and awaitFlagsBootstrap read the bootstrap map and
 * require applyNewTargetValuesAsync to have run first.
 */
package com.squareup.featureflags

import android.os.SystemClock
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.analytics.DatabaseAnalytics
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.featureflags.overrides.OverrideStore
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logcat.logcat

/**
 * Serves the stored flags of the latest target values. Applying new target values reads their
 * stored flags on the bootstrap thread (with the overrides on top), and stores what the scheduler
 * loads from the server for them, which then flows back from the database. Readers that need a
 * flag before the first read of the database is done wait for it, up to [BOOTSTRAP_TIMEOUT_MS].
 * Leaving the app scope stops the reading and loading.
 */
@SingleIn(AppScope::class)
class RealFeatureFlagsOrchestrator @Inject constructor(
  private val flagsLoadScheduler: LatestFlagsLoadScheduler,
  private val memoryStorage: FeatureFlagsInMemoryStorage,
  private val persistence: FeatureFlagsPersistence,
  bootstrapContext: CoroutineContext,
  private val dbCleanupTasks: FeatureFlagsPersistenceCleanupTasks,
  private val databaseAnalytics: DatabaseAnalytics,
  private val flagOverrideStore: OverrideStore,
) : FeatureFlagsOrchestrator, FeatureFlagsEarlyBootstrapInAppScope {
  /**
   * SupervisorJob keeps a failure in one job from cancelling the other or the scope; onExitScope
   * cancels the scope and with it both jobs.
   */
  private val scope = CoroutineScope(SupervisorJob() + bootstrapContext)

  override fun onExitScope() = scope.cancel()
  /**
   * Guards latestTargetValues, bootstraps and both job fields, which applyNewTargetValuesAsync
   * writes and the bootstrap queries read.
   */
  private val lock = Any()
  private var latestTargetValues: FeatureFlagTargetValues? = null
  /**
   * One deferred per target of the latest target values; it completes on the first memory update
   * after those values were applied.
   */
  private var bootstraps = emptyMap<FeatureFlagVariationTarget, CompletableDeferred<Unit>>()
  private var readJob: Job? = null
  private var loadJob: Job? = null
  /**
   * Read and written only inside loadJob coroutines, not under the lock; it is set before the
   * tasks run, so a failed cleanup is not retried.
   */
  private var housekeepingDone = false

  /**
   * The same StateFlow that readJob writes, so readers see the overrides merged with the stored
   * flags as each read arrives.
   */
  override val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>> =
    memoryStorage.flags

  override fun applyNewTargetValuesAsync(targetValues: FeatureFlagTargetValues) {
    synchronized(lock) {
      // Target values equal to the latest ones are ignored, so repeated calls keep the running
      // jobs and the existing bootstraps.
      if (targetValues == latestTargetValues) return
      latestTargetValues = targetValues
      readJob?.cancel()
      val targets = listOfNotNull(
        FeatureFlagVariationTarget.Device,
        FeatureFlagVariationTarget.LoggedIn.takeIf {
          targetValues is FeatureFlagTargetValues.LoggedInTokensTarget
        },
      )
      // A still-pending deferred is kept so its waiters are released by the new read, and
      // completed ones are replaced so the new targets wait for their own first read. Example:
      // applying logged-in values after device-only ones whose Device read has finished gives both
      // Device and LoggedIn fresh deferreds; if the Device read was still pending, that deferred
      // is kept.
      bootstraps = targets.associateWith { bootstraps[it]?.takeUnless { d -> d.isCompleted } ?: CompletableDeferred() }
      // Captured so this coroutine completes the deferreds of this call, not a map that a later
      // call installs.
      val pending = bootstraps
      readJob = scope.launch {
        // Overrides sit ahead of the stored flags in the list; combine emits nothing until both
        // flows have emitted once.
        persistence.flagsForTargets(targetValues)
          .combine(flagOverrideStore.overrides()) { stored, overrides -> overrides + stored }
          .collect { flags ->
            memoryStorage.flags.value = flags
            // Completing an already completed deferred has no effect, so every later emission
            // passes through here without changing the bootstraps.
            pending.values.forEach { it.complete(Unit) }
          }
      }
      loadJob?.cancel()
      loadJob = scope.launch {
        // Runs before the first server load of the first applied target values; loads for later
        // target values skip it.
        runHousekeepingOnce()
        // Logged-in loads are stored through the call that removes duplicated logged-in flags, and
        // device-only loads are stored as they arrive.
        flagsLoadScheduler.latestFlags(targetValues).collect { flags ->
          when (targetValues) {
            is FeatureFlagTargetValues.LoggedInTokensTarget ->
              persistence.persistRemovingDuplicatedLoggedInFlags(flags, targetValues)
            is FeatureFlagTargetValues.DeviceOnlyTarget -> persistence.persist(flags)
          }
        }
      }
    }
  }

  /**
   * Throws LibraryNotBootstrapped before any target values have been applied; a target missing
   * from the map, such as LoggedIn while device-only, reports false.
   */
  override fun hasPendingBootstrap(target: FeatureFlagVariationTarget): Boolean =
    synchronized(lock) {
      if (latestTargetValues == null) throw LibraryNotBootstrapped()
      bootstraps[target]?.isCompleted == false
    }

  override suspend fun awaitFlagsBootstrap(
    target: FeatureFlagVariationTarget,
  ): EnsureAvailabilityResult {
    // Only the map lookup happens under the lock; the wait runs outside it, so
    // applyNewTargetValuesAsync is not held up.
    val bootstrap = synchronized(lock) {
      if (latestTargetValues == null) throw LibraryNotBootstrapped()
      bootstraps[target]
    } ?: return EnsureAvailabilityResult()
    // An already finished bootstrap returns the default result without reading the clock.
    if (bootstrap.isCompleted) return EnsureAvailabilityResult()
    val start = SystemClock.uptimeMillis()
    // withTimeoutOrNull yields null on timeout and Unit on completion. Example: a read that
    // finishes after 1,200 ms reports 1,200 ms with no timeout, while one still pending at 5,000
    // ms reports about 5,000 ms and timedOutWaitingForAvailability true. Either way the deferred
    // itself is left as it is.
    val done = withTimeoutOrNull(BOOTSTRAP_TIMEOUT_MS) { bootstrap.await() } != null
    return EnsureAvailabilityResult(
      blockingWaitDuration = SystemClock.uptimeMillis() - start,
      timedOutWaitingForAvailability = !done,
    )
  }

  private suspend fun runHousekeepingOnce() {
    if (housekeepingDone) return
    housekeepingDone = true
    try {
      dbCleanupTasks.runCleanupTasks()
      databaseAnalytics.reportDatabaseAnalytics()
    } catch (e: Exception) {
      logcat { "Feature flags database housekeeping failed: $e" }
    }
  }

  private companion object {
    /**
     * Upper bound, 5 seconds, on how long awaitFlagsBootstrap keeps a reader waiting.
     */
    const val BOOTSTRAP_TIMEOUT_MS = 5_000L
  }
}
