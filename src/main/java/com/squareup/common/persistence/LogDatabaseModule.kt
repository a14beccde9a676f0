/*
 * Supplies bootstrap-scoped singletons for the log database: a LogDatabase over the @LogDriver
 * SqlDriver, a File named by SqliteFileDetails, and a dedicated single-thread coroutine context.
 */
package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.newSingleThreadContext
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Dagger bootstrap module providing the log database bindings in [BootstrapScope].
 */
@ContributesTo(BootstrapScope::class) @Module public object LogDatabaseModule {

  @SingleIn(BootstrapScope::class)
  @Provides
  fun provideLogDatabase(
    @LogDriver sqlDriver: SqlDriver
  ): LogDatabase {
    return LogDatabase(sqlDriver)
  }

  @SingleIn(BootstrapScope::class)
  @Provides
  @LogDriver
  fun provideLogDatabaseFile(fileDetails: SqliteFileDetails): File {
    return File(fileDetails.name)
  }

  /**
   * Each call starts one thread named log-driver-db, so work dispatched to this context runs one
   * task at a time.
   */
  @SingleIn(BootstrapScope::class)
  @Provides
  @LogDriver
  fun provideLogDatabaseContext(): CoroutineContext = newSingleThreadContext("log-driver-db")
}
