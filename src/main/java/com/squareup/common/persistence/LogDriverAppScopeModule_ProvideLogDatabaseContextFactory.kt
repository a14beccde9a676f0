/*
 * Dagger factory for the AppScope log database context; every get() goes through the module, so
 * each call starts a new thread named log-driver-db, and a null result throws instead of being
 * returned.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object LogDriverAppScopeModule_ProvideLogDatabaseContextFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideLogDatabaseContext()

  @JvmStatic
  public fun create(): LogDriverAppScopeModule_ProvideLogDatabaseContextFactory = this

  @JvmStatic
  public fun provideLogDatabaseContext(): CoroutineContext =
      Preconditions.checkNotNull(
        LogDriverAppScopeModule.provideLogDatabaseContext(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
