/*
 * Dagger factory for the FileThread context. create stores a Provider of CoroutineFileDispatcher.
 * Each get resolves that provider and passes the instance to the static provideFileThreadContext,
 * which calls the module method and throws if it returns null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class CoroutineContextModule_ProvideFileThreadContextFactory private constructor(
  private val dispatchers: Provider<CoroutineFileDispatcher>,
) : Factory<CoroutineContext> {
  /**
   * The provider is resolved inside get, not in the constructor, so no CoroutineFileDispatcher is
   * requested until a context is actually needed.
   */
  override fun `get`(): CoroutineContext = provideFileThreadContext(dispatchers.`get`())

  public companion object {
    @JvmStatic
    public fun create(dispatchers: Provider<CoroutineFileDispatcher>):
        CoroutineContextModule_ProvideFileThreadContextFactory =
        CoroutineContextModule_ProvideFileThreadContextFactory(dispatchers)

    @JvmStatic
    public fun provideFileThreadContext(dispatchers: CoroutineFileDispatcher): CoroutineContext =
        Preconditions.checkNotNull(CoroutineContextModule.provideFileThreadContext(dispatchers), "Cannot return null from a non-@Nullable @Provides method")
  }
}
