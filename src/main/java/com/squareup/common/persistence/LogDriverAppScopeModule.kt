/*
 * Wires the log store graph in AppScope: a single-thread database context, a file-backed
 * SqlDriver, a LogDatabase on top of that driver, and a SqliteLogStore built from queries, that
 * context, config, logger and deleter. Config and logger are each bound twice, once as the
 * delegating concrete type and once as its interface, with both bindings pointing at the same
 * scoped instance, so code holding the delegating type can change what users of the interface see.
 */
package com.squareup.common.persistence

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.internal.LogDriverLogger
import dagger.Module
import dagger.Provides
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.newSingleThreadContext
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * App scoped providers for log classes.
 */
@Module
@ContributesTo(AppScope::class)
object LogDriverAppScopeModule {
  @SingleIn(AppScope::class)
  @Provides
  @LogDriver
  fun provideLogDatabaseContext(): CoroutineContext = newSingleThreadContext("log-driver-db")

  /**
   * The driver is keyed to SqliteFileDetails, the same source that names the database File below.
   */
  @SingleIn(AppScope::class)
  @Provides
  @LogDriver
  fun provideLogSqliteDriver(
    application: Application,
    fileDetails: SqliteFileDetails
  ): SqlDriver {
    return LogSqliteFileDriver(application, fileDetails)
  }

  @SingleIn(AppScope::class)
  @Provides
  fun provideLogDatabase(
    @LogDriver sqlDriver: SqlDriver
  ): LogDatabase {
    return LogDatabase(sqlDriver)
  }

  @SingleIn(AppScope::class)
  @Provides
  @LogDriver
  fun provideLogDatabaseFile(fileDetails: SqliteFileDetails): File {
    return File(fileDetails.name)
  }

  @SingleIn(AppScope::class)
  @Provides
  fun provideDelegatingLogDriverLogger() = DelegatingLogDriverLogger()

  @SingleIn(AppScope::class)
  @Provides
  fun provideLogDriverLogger(delegating: DelegatingLogDriverLogger): LogDriverLogger = delegating

  @SingleIn(AppScope::class)
  @Provides
  fun provideDelegatingSqliteLogStoreConfig() = DelegatingSqliteLogStoreConfig()

  /**
   * Exposing the delegating instance here is what lets a later setDelegate reach the config that
   * SqliteLogStore reads.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideSqliteLogStoreConfig(delegating: DelegatingSqliteLogStoreConfig): SqliteLogStoreConfig =
    delegating

  @SingleIn(AppScope::class)
  @Provides
  fun provideLogStore(
    queries: LogStoreQueries,
    @LogDriver dbContext: CoroutineContext,
    config: SqliteLogStoreConfig,
    logger: LogDriverLogger,
    dbDeleter: SqlDbDeleter
  ): LogStore {
    return SqliteLogStore(queries, dbContext, config, logger, dbDeleter)
  }
}
