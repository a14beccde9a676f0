/*
 * Dagger factory that exposes a DelegatingLogDriverLogger as the LogDriverLogger interface. get
 * fetches the delegating instance from its provider and passes it to provideLogDriverLogger, which
 * hands it to LogDriverAppScopeModule and insists on a non-null result.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class LogDriverAppScopeModule_ProvideLogDriverLoggerFactory private constructor(delegating:
    Provider<DelegatingLogDriverLogger>) : Factory<LogDriverLogger> {
  private val delegating: Provider<DelegatingLogDriverLogger> = delegating

  public override fun get(): LogDriverLogger = provideLogDriverLogger(delegating.get())

  public companion object {
    @JvmStatic
    public fun create(delegating: Provider<DelegatingLogDriverLogger>): LogDriverAppScopeModule_ProvideLogDriverLoggerFactory =
        LogDriverAppScopeModule_ProvideLogDriverLoggerFactory(delegating)

    @JvmStatic
    public fun provideLogDriverLogger(delegating: DelegatingLogDriverLogger): LogDriverLogger =
        Preconditions.checkNotNull(LogDriverAppScopeModule.provideLogDriverLogger(delegating),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
