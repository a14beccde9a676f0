/*
 * Dagger factory that builds a LogDatabase from a lazily supplied SqlDriver: get() pulls the
 * driver from its Provider and passes it to LogDatabaseModule.provideLogDatabase, throwing on a
 * null result.
 */
package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver
import com.squareup.common.persistence.db.LogDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from create(), which wraps the given driver
 * provider.
 */
public class LogDatabaseModule_ProvideLogDatabaseFactory private constructor(
  private val sqlDriver: Provider<SqlDriver>,
) : Factory<LogDatabase> {
  override fun `get`(): LogDatabase = provideLogDatabase(sqlDriver.get())

  public companion object {
    @JvmStatic
    public fun create(sqlDriver: Provider<SqlDriver>): LogDatabaseModule_ProvideLogDatabaseFactory =
        LogDatabaseModule_ProvideLogDatabaseFactory(sqlDriver)

    @JvmStatic
    public fun provideLogDatabase(sqlDriver: SqlDriver): LogDatabase =
        Preconditions.checkNotNull(
          LogDatabaseModule.provideLogDatabase(sqlDriver),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
