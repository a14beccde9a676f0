/*
 * Dagger factory that supplies a LogDatabase built on an SqlDriver. Each get call asks its driver
 * provider for a driver and passes it to the static provideLogDatabase, which calls
 * LogDriverAppScopeModule.provideLogDatabase and checks the result.
 */
package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver
import com.squareup.common.persistence.db.LogDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class LogDriverAppScopeModule_ProvideLogDatabaseFactory private constructor(sqlDriver: Provider<SqlDriver>) :
    Factory<LogDatabase> {
  private val sqlDriver: Provider<SqlDriver> = sqlDriver

  public override fun get(): LogDatabase = provideLogDatabase(sqlDriver.get())

  public companion object {
    @JvmStatic
    public fun create(sqlDriver: Provider<SqlDriver>): LogDriverAppScopeModule_ProvideLogDatabaseFactory =
        LogDriverAppScopeModule_ProvideLogDatabaseFactory(sqlDriver)

    @JvmStatic
    public fun provideLogDatabase(sqlDriver: SqlDriver): LogDatabase =
        Preconditions.checkNotNull(LogDriverAppScopeModule.provideLogDatabase(sqlDriver),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
