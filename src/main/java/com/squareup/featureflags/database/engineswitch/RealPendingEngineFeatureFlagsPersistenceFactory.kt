package com.squareup.featureflags.database.engineswitch

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import com.squareup.appengine.namespacing.BypassNamespacingRedirectForDbContextWrapper
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.database.DatabasePath
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Creates a [FeatureFlagsPersistence] that points to a pending app engine without actually changing the current app
 * engine.
 */
class RealPendingEngineFeatureFlagsPersistenceFactory @AssistedInject constructor(
  private val application: Application,
  private val namespaceProvider: GlobalFileProvider,
  @Assisted private val pendingEngine: AppEngine,
  private val dependencies: SqlFeatureFlagsPersistence.Dependencies
) : PendingEngineFeatureFlagsPersistenceFactory {

  /**
   * Each call opens a new SqlDriver on the pending engine's "features" database and returns it
   * with the persistence, so the caller holds the driver.
   */
  override fun create(): Pair<SqlDriver, FeatureFlagsPersistence> {
    // The path is resolved for pendingEngine, not the current engine, so flags can be read before
    // any switch happens.
    val file = namespaceProvider.getDatabasePath(
        "features", pendingEngine)
    // Don't let the DbContext implementation namespace us to the current engine
    val contextWrapper = BypassNamespacingRedirectForDbContextWrapper(application)
    val driver = FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(
        contextWrapper,
        DatabasePath.CustomPathToDbFile(file))
    // The database is built on the same driver that is returned, so closing that driver ends this
    // persistence's access.
    return driver to SqlFeatureFlagsPersistence(
        database = FeatureFlagsSqlDatabaseFactory.create(driver),
        dependencies = dependencies)
  }

  /**
   * Companion Factory interface which allows passing in the [AppEngine] as an assisted parameter.
   */
  @AssistedFactory
  interface ForEngine : PendingEngineFeatureFlagsPersistenceFactoryForEngine {
    /**
     * Each call yields a separate factory bound to the given engine.
     */
    override fun forEngine(pendingEngine: AppEngine): RealPendingEngineFeatureFlagsPersistenceFactory
  }
}
