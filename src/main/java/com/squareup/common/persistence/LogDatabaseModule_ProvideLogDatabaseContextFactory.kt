/*
 * Dagger factory exposing LogDatabaseModule's coroutine-context provider as a stateless object;
 * each get() calls the module method, which creates a new thread per call, and fails fast on a
 * null result.
 */
package com.squareup.common.persistence

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object LogDatabaseModule_ProvideLogDatabaseContextFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideLogDatabaseContext()

  @JvmStatic
  public fun create(): LogDatabaseModule_ProvideLogDatabaseContextFactory = this

  @JvmStatic
  public fun provideLogDatabaseContext(): CoroutineContext =
      Preconditions.checkNotNull(
        LogDatabaseModule.provideLogDatabaseContext(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
