/*
 * Builds RealPendingEngineFeatureFlagsPersistenceFactory instances by pairing three injected
 * Providers with an AppEngine supplied on each call. create stores the Providers once, then get
 * resolves each Provider and hands the values and the engine to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.featureflags.database.engineswitch

import android.app.Application
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import dagger.internal.Provider

public class RealPendingEngineFeatureFlagsPersistenceFactory_Factory {
  private val application: Provider<Application>

  private val namespaceProvider: Provider<GlobalFileProvider>

  private val dependencies: Provider<SqlFeatureFlagsPersistence.Dependencies>

  private constructor(
    application: Provider<Application>,
    namespaceProvider: Provider<GlobalFileProvider>,
    dependencies: Provider<SqlFeatureFlagsPersistence.Dependencies>
  ) {
    this.application = application
    this.namespaceProvider = namespaceProvider
    this.dependencies = dependencies
  }

  /**
   * Each call asks every Provider again, so whether Application, GlobalFileProvider and
   * Dependencies are shared or fresh depends on how those Providers were built; the engine itself
   * is never kept in this object.
   */
  public operator fun get(pendingEngine: AppEngine): RealPendingEngineFeatureFlagsPersistenceFactory
      = newInstance(application.get(), namespaceProvider.get(), pendingEngine, dependencies.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      namespaceProvider: Provider<GlobalFileProvider>,
      dependencies: Provider<SqlFeatureFlagsPersistence.Dependencies>
    ): RealPendingEngineFeatureFlagsPersistenceFactory_Factory =
        RealPendingEngineFeatureFlagsPersistenceFactory_Factory(application, namespaceProvider,
        dependencies)

    // Bypasses the Providers, for callers that already hold resolved dependencies.
    @JvmStatic
    public fun newInstance(
      application: Application,
      namespaceProvider: GlobalFileProvider,
      pendingEngine: AppEngine,
      dependencies: SqlFeatureFlagsPersistence.Dependencies
    ): RealPendingEngineFeatureFlagsPersistenceFactory =
        RealPendingEngineFeatureFlagsPersistenceFactory(application, namespaceProvider,
        pendingEngine, dependencies)
  }
}
