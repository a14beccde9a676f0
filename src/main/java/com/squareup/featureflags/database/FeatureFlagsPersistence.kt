package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import kotlinx.coroutines.flow.Flow

/** Stores flag values across app starts. */
interface FeatureFlagsPersistence {
  /** The stored flags of [targets], again whenever they change. */
  fun flagsForTargets(targets: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>>

  suspend fun persist(flags: List<FeatureFlagVariation>)

  /**
   * Stores [flags] of a logged-in session, first dropping what was stored for its single tokens
   * (the session's flags are now stored under its composite token).
   */
  suspend fun persistRemovingDuplicatedLoggedInFlags(
    flags: List<FeatureFlagVariation>,
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget,
  )
}

/** Housekeeping of the flags database. */
interface FeatureFlagsPersistenceCleanupTasks {
  suspend fun runCleanupTasks()
}
