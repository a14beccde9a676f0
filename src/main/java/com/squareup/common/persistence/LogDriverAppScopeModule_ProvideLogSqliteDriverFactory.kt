/*
 * Dagger factory that builds the SqlDriver for the log database from the Application and
 * SqliteFileDetails. Both values are kept as providers and resolved only when get runs, then
 * passed to provideLogSqliteDriver, which calls LogDriverAppScopeModule.provideLogSqliteDriver and
 * rejects a null driver.
 */
package com.squareup.common.persistence

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class LogDriverAppScopeModule_ProvideLogSqliteDriverFactory private constructor(application: Provider<Application>,
    fileDetails: Provider<SqliteFileDetails>) : Factory<SqlDriver> {
  private val application: Provider<Application> = application

  private val fileDetails: Provider<SqliteFileDetails> = fileDetails

  /**
   * Resolves application before fileDetails, then builds the driver; the factory itself keeps no
   * driver between calls.
   */
  public override fun get(): SqlDriver = provideLogSqliteDriver(application.get(),
      fileDetails.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>, fileDetails: Provider<SqliteFileDetails>): LogDriverAppScopeModule_ProvideLogSqliteDriverFactory = LogDriverAppScopeModule_ProvideLogSqliteDriverFactory(application, fileDetails)

    @JvmStatic
    public fun provideLogSqliteDriver(application: Application, fileDetails: SqliteFileDetails): SqlDriver =
        Preconditions.checkNotNull(LogDriverAppScopeModule.provideLogSqliteDriver(application, fileDetails),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
