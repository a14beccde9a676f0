/*
 * Turns a DelegatingLogDriverLogger into the LogDriverLogger binding. Each get() pulls the
 * delegating logger from its provider, passes it to
 * LogDriverBootstrapModule.provideLogDriverLogger, and null-checks the result.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class LogDriverBootstrapModule_ProvideLogDriverLoggerFactory private constructor(
  private val impl: Provider<DelegatingLogDriverLogger>,
) : Factory<LogDriverLogger> {
  /**
   * The provider is asked again on every call, so whether callers share one delegating logger
   * depends on how that provider is scoped.
   */
  public override fun `get`(): LogDriverLogger = provideLogDriverLogger(impl.get())

  public companion object {
    @JvmStatic
    public fun create(impl: Provider<DelegatingLogDriverLogger>):
        LogDriverBootstrapModule_ProvideLogDriverLoggerFactory =
        LogDriverBootstrapModule_ProvideLogDriverLoggerFactory(impl)

    @JvmStatic
    public fun provideLogDriverLogger(impl: DelegatingLogDriverLogger): LogDriverLogger =
        Preconditions.checkNotNull(LogDriverBootstrapModule.provideLogDriverLogger(impl),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
