/*
 * Builds RealFeatureFlagsOrchestrator instances for Dagger from one Provider per constructor
 * dependency. create stores the seven providers in a factory. get resolves each provider in
 * declaration order and hands the values to newInstance, which calls the constructor directly. The
 * argument order in create, get and newInstance must match the orchestrator's constructor, since
 * every parameter is passed by position.
 */
package com.squareup.featureflags

import com.squareup.featureflags.analytics.DatabaseAnalytics
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.featureflags.overrides.OverrideStore
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so create is the only way to build this factory. The providers are
 * kept unresolved, so no dependency is built until get runs.
 */
class RealFeatureFlagsOrchestrator_Factory private constructor(
  private val flagsLoadScheduler: Provider<LatestFlagsLoadScheduler>,
  private val memoryStorage: Provider<FeatureFlagsInMemoryStorage>,
  private val persistence: Provider<FeatureFlagsPersistence>,
  private val bootstrapContext: Provider<CoroutineContext>,
  private val dbCleanupTasks: Provider<FeatureFlagsPersistenceCleanupTasks>,
  private val databaseAnalytics: Provider<DatabaseAnalytics>,
  private val flagOverrideStore: Provider<OverrideStore>,
) : Factory<RealFeatureFlagsOrchestrator> {
  /**
   * Every call asks each provider again, so whether the same dependency comes back depends on how
   * that provider is scoped. If a provider throws, no orchestrator is built.
   */
  override fun get(): RealFeatureFlagsOrchestrator = newInstance(
    flagsLoadScheduler.get(),
    memoryStorage.get(),
    persistence.get(),
    bootstrapContext.get(),
    dbCleanupTasks.get(),
    databaseAnalytics.get(),
    flagOverrideStore.get(),
  )

  companion object {
    @JvmStatic
    fun create(
      flagsLoadScheduler: Provider<LatestFlagsLoadScheduler>,
      memoryStorage: Provider<FeatureFlagsInMemoryStorage>,
      persistence: Provider<FeatureFlagsPersistence>,
      bootstrapContext: Provider<CoroutineContext>,
      dbCleanupTasks: Provider<FeatureFlagsPersistenceCleanupTasks>,
      databaseAnalytics: Provider<DatabaseAnalytics>,
      flagOverrideStore: Provider<OverrideStore>,
    ): RealFeatureFlagsOrchestrator_Factory = RealFeatureFlagsOrchestrator_Factory(
      flagsLoadScheduler,
      memoryStorage,
      persistence,
      bootstrapContext,
      dbCleanupTasks,
      databaseAnalytics,
      flagOverrideStore,
    )

    // Takes values that are already resolved, so callers that already hold the dependencies can
    // build the orchestrator without providers.
    @JvmStatic
    fun newInstance(
      flagsLoadScheduler: LatestFlagsLoadScheduler,
      memoryStorage: FeatureFlagsInMemoryStorage,
      persistence: FeatureFlagsPersistence,
      bootstrapContext: CoroutineContext,
      dbCleanupTasks: FeatureFlagsPersistenceCleanupTasks,
      databaseAnalytics: DatabaseAnalytics,
      flagOverrideStore: OverrideStore,
    ): RealFeatureFlagsOrchestrator = RealFeatureFlagsOrchestrator(
      flagsLoadScheduler,
      memoryStorage,
      persistence,
      bootstrapContext,
      dbCleanupTasks,
      databaseAnalytics,
      flagOverrideStore,
    )
  }
}
