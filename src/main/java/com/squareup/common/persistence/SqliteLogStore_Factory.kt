/*
 * Builds SqliteLogStore for Dagger from five providers: the queries, the coroutine context for
 * database work, the store config, the logger and the database deleter. create only stores the
 * providers. get resolves all five on each call, in constructor order, and hands them to
 * newInstance, which calls the constructor directly. The config arrives typed as
 * SqliteLogStoreConfig, so whichever binding supplies that type decides what the store reads.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class SqliteLogStore_Factory private constructor(
  private val queries: Provider<LogStoreQueries>,
  private val dbContext: Provider<CoroutineContext>,
  private val config: Provider<SqliteLogStoreConfig>,
  private val logger: Provider<LogDriverLogger>,
  private val dbDeleter: Provider<SqlDbDeleter>
) : Factory<SqliteLogStore> {
  override fun `get`(): SqliteLogStore = newInstance(
      queries.get(),
      dbContext.get(),
      config.get(),
      logger.get(),
      dbDeleter.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      queries: Provider<LogStoreQueries>,
      dbContext: Provider<CoroutineContext>,
      config: Provider<SqliteLogStoreConfig>,
      logger: Provider<LogDriverLogger>,
      dbDeleter: Provider<SqlDbDeleter>
    ): SqliteLogStore_Factory = SqliteLogStore_Factory(
        queries,
        dbContext,
        config,
        logger,
        dbDeleter
    )

    @JvmStatic
    public fun newInstance(
      queries: LogStoreQueries,
      dbContext: CoroutineContext,
      config: SqliteLogStoreConfig,
      logger: LogDriverLogger,
      dbDeleter: SqlDbDeleter
    ): SqliteLogStore = SqliteLogStore(
        queries,
        dbContext,
        config,
        logger,
        dbDeleter
    )
  }
}
