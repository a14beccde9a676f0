package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * Bootstraps the feature flags library: for the current target values it reads the stored flags,
 * then refreshes them from the server, and serves the result.
 */
interface FeatureFlagsOrchestrator {
  /** The flags stored for the latest target values (overrides first). */
  val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>>

  /** Switches to [targetValues]; their stored flags are loaded in the background. */
  fun applyNewTargetValuesAsync(targetValues: FeatureFlagTargetValues)

  /**
   * Whether flags of [target] are still being loaded for the latest target values.
   * @throws LibraryNotBootstrapped when no target values were ever applied.
   */
  fun hasPendingBootstrap(target: FeatureFlagVariationTarget): Boolean

  /**
   * Waits until the flags of [target] are loaded for the latest target values.
   * @throws LibraryNotBootstrapped when no target values were ever applied.
   */
  suspend fun awaitFlagsBootstrap(target: FeatureFlagVariationTarget): EnsureAvailabilityResult
}

/** Thrown when flags are asked for before any target values were applied. */
class LibraryNotBootstrapped : IllegalStateException("Feature flags library not bootstrapped")

/** How a flag's availability was ensured before its value was read. */
data class EnsureAvailabilityResult(
  /** How long the reader waited for the bootstrap, in ms (0 when it did not wait). */
  val blockingWaitDuration: Long = 0,
  /** The wait ended because it took too long. */
  val timedOutWaitingForAvailability: Boolean = false,
  /** Asked for before the library was bootstrapped. */
  val requestedBeforeBootstrap: Boolean = false,
)
