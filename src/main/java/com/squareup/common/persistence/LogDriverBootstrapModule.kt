/*
 * Binds one DelegatingLogDriverLogger and one DelegatingSqliteLogStoreConfig per BootstrapScope
 * component, and exposes each under its interface type as well.
 */
package com.squareup.common.persistence

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.internal.LogDriverLogger
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Bootstrap-scoped bindings for LogDriver components. */
@Module
@ContributesTo(BootstrapScope::class)
object LogDriverBootstrapModule {
  @Provides @SingleIn(BootstrapScope::class)
  fun provideDelegatingLogDriverLogger(): DelegatingLogDriverLogger {
    return DelegatingLogDriverLogger()
  }

  /**
   * Returns the scoped instance itself, so LogDriverLogger and DelegatingLogDriverLogger resolve
   * to the same object in this scope.
   */
  @Provides @SingleIn(BootstrapScope::class)
  fun provideLogDriverLogger(impl: DelegatingLogDriverLogger): LogDriverLogger = impl

  @Provides @SingleIn(BootstrapScope::class)
  fun provideDelegatingSqliteLogStoreConfig(): DelegatingSqliteLogStoreConfig {
    return DelegatingSqliteLogStoreConfig()
  }
  /**
   * Same aliasing as the logger: the config interface and its delegating class share one instance.
   */
  @Provides @SingleIn(BootstrapScope::class)
  fun provideSqliteLogStoreConfig(impl: DelegatingSqliteLogStoreConfig): SqliteLogStoreConfig {
    return impl
  }
}
