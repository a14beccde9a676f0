/*
 * Supplies RealFeatureFlagsPersistenceCleanupTasks to Dagger. create stores four providers. get
 * resolves the flag set, database and dispatchers at once, but wraps the FeatureFlagsClient
 * provider in a Lazy, so the client is only obtained when the cleanup tasks first ask for it.
 * newInstance is the one place here where the constructor is called.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.sqldelight.DatabaseDispatchers
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealFeatureFlagsPersistenceCleanupTasks_Factory private constructor(
  private val registeredFlags: Provider<Set<FeatureFlag>>,
  private val database: Provider<LdFeatureFlagsDatabase>,
  private val databaseDispatchers: Provider<DatabaseDispatchers>,
  private val lazyFeatureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealFeatureFlagsPersistenceCleanupTasks> {
  public override fun `get`(): RealFeatureFlagsPersistenceCleanupTasks = newInstance(
      registeredFlags.get(),
      database.get(),
      databaseDispatchers.get(),
      DoubleCheck.lazy<FeatureFlagsClient>(lazyFeatureFlagsClient)
  )

  public companion object {
    @JvmStatic
    public fun create(
      registeredFlags: Provider<Set<FeatureFlag>>,
      database: Provider<LdFeatureFlagsDatabase>,
      databaseDispatchers: Provider<DatabaseDispatchers>,
      lazyFeatureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealFeatureFlagsPersistenceCleanupTasks_Factory =
        RealFeatureFlagsPersistenceCleanupTasks_Factory(
        registeredFlags,
        database,
        databaseDispatchers,
        lazyFeatureFlagsClient
        )

    @JvmStatic
    public fun newInstance(
      registeredFlags: Set<FeatureFlag>,
      database: LdFeatureFlagsDatabase,
      databaseDispatchers: DatabaseDispatchers,
      lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
    ): RealFeatureFlagsPersistenceCleanupTasks = RealFeatureFlagsPersistenceCleanupTasks(
        registeredFlags,
        database,
        databaseDispatchers, lazyFeatureFlagsClient)
  }
}
