/*
 * Compares every row of the flags table with the keys of the injected flag set and deletes each
 * row whose key is absent, whatever its target. The work runs on the write dispatcher inside one
 * transaction, so the read and the deletes happen as one unit.
 */
package com.squareup.featureflags.database

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.sqldelight.DatabaseDispatchers
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Deletes the stored values of flags that the app no longer registers. */
@ContributesBinding(AppScope::class)
class RealFeatureFlagsPersistenceCleanupTasks @Inject constructor(
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
  database: LdFeatureFlagsDatabase,
  @FeatureFlagsDatabaseContext private val databaseDispatchers: DatabaseDispatchers,
  private val lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
) : FeatureFlagsPersistenceCleanupTasks {
  private val queries = database.featureFlagsQueries

  override suspend fun runCleanupTasks() {
    // A HashSet gives each key lookup constant time.
    val registeredKeys = registeredFlags.mapTo(HashSet()) { it.flagKey }
    withContext(databaseDispatchers.forWrites) {
      // Each delete uses the row's full primary key (key, target, target value), so only the
      // listed row is removed.
      queries.transaction {
        queries.allFlags().executeAsList()
          .filter { it.flagKey !in registeredKeys }
          .forEach { queries.deleteFlag(it.flagKey, it.flagTarget, it.flagTargetValue) }
      }
    }
  }
}
