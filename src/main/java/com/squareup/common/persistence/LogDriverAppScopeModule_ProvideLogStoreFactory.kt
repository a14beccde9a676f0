/*
 * Dagger factory that assembles the LogStore from five dependencies: the log store queries, the
 * dbContext coroutine context, the store config, a logger and a database deleter. Each is held as
 * a Provider and resolved in declaration order inside get, then passed to provideLogStore, which
 * delegates to LogDriverAppScopeModule.provideLogStore and turns a null result into an exception.
 * create is the only way to build an instance, since the constructor is private.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class LogDriverAppScopeModule_ProvideLogStoreFactory private constructor(
  queries: Provider<LogStoreQueries>,
  dbContext: Provider<CoroutineContext>,
  config: Provider<SqliteLogStoreConfig>,
  logger: Provider<LogDriverLogger>,
  dbDeleter: Provider<SqlDbDeleter>,
) : Factory<LogStore> {
  private val queries: Provider<LogStoreQueries> = queries

  private val dbContext: Provider<CoroutineContext> = dbContext

  private val config: Provider<SqliteLogStoreConfig> = config

  private val logger: Provider<LogDriverLogger> = logger

  private val dbDeleter: Provider<SqlDbDeleter> = dbDeleter

  /**
   * Every call resolves all five providers afresh; this factory holds no LogStore between calls.
   */
  public override fun get(): LogStore = provideLogStore(queries.get(), dbContext.get(), config.get(),
      logger.get(), dbDeleter.get())

  public companion object {
    @JvmStatic
    public fun create(
      queries: Provider<LogStoreQueries>,
      dbContext: Provider<CoroutineContext>,
      config: Provider<SqliteLogStoreConfig>,
      logger: Provider<LogDriverLogger>,
      dbDeleter: Provider<SqlDbDeleter>,
    ): LogDriverAppScopeModule_ProvideLogStoreFactory =
        LogDriverAppScopeModule_ProvideLogStoreFactory(queries, dbContext, config, logger, dbDeleter)

    @JvmStatic
    public fun provideLogStore(
      queries: LogStoreQueries,
      dbContext: CoroutineContext,
      config: SqliteLogStoreConfig,
      logger: LogDriverLogger,
      dbDeleter: SqlDbDeleter,
    ): LogStore =
        Preconditions.checkNotNull(LogDriverAppScopeModule.provideLogStore(queries, dbContext, config, logger,
            dbDeleter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
