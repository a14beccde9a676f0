/*
 * Dagger factory for the AppScope DelegatingLogDriverLogger: a stateless object whose get() calls
 * the module provider, which constructs a new logger on every call, and fails fast on null.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogDriverAppScopeModule_ProvideDelegatingLogDriverLoggerFactory : Factory<DelegatingLogDriverLogger> {
  override fun `get`(): DelegatingLogDriverLogger = provideDelegatingLogDriverLogger()

  @JvmStatic
  public fun create(): LogDriverAppScopeModule_ProvideDelegatingLogDriverLoggerFactory = this

  @JvmStatic
  public fun provideDelegatingLogDriverLogger(): DelegatingLogDriverLogger =
      Preconditions.checkNotNull(
        LogDriverAppScopeModule.provideDelegatingLogDriverLogger(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
