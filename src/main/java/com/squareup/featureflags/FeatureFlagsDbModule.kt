/*
 * Dagger module, merged into the app-scoped component, that supplies the flag database's SQL
 * driver, its file location and the database built on that driver.
 */
package com.squareup.featureflags

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver
import com.squareup.featureflags.database.FeatureFlagsDatabaseFile
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import dagger.Module
import dagger.Provides
import java.io.File
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
public interface FeatureFlagsDbModule {

  public companion object {

    /**
     * Scoped so the whole app shares one driver, which the database provider below receives
     * through the qualifier.
     */
    @SingleIn(AppScope::class)
    @Provides
    @FeatureFlagsDatabaseDriver
    public fun providesCurrentEngineDatabaseDriver(context: Application): SqlDriver =
      FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(context)

    /**
     * Unscoped, so each injection recomputes the path from the application context.
     */
    @Provides
    @FeatureFlagsDatabaseFile
    public fun provideCurrentEngineDatabaseFile(context: Application): File =
      FeatureFlagsSqlDatabaseFactory.getDefaultDatabasePath(context)

    /**
     * Also one instance per scope, wrapping the shared driver.
     */
    @SingleIn(AppScope::class)
    @Provides
    public fun providesCurrentEngineDatabase(
      @FeatureFlagsDatabaseDriver databaseDriver: SqlDriver
    ): LdFeatureFlagsDatabase = FeatureFlagsSqlDatabaseFactory.create(databaseDriver)
  }
}
