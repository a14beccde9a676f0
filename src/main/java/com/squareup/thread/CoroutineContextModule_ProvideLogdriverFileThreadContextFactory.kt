package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Dagger factory for the LogdriverFileThread context. Its shape matches the FileThread factory:
 * create stores a Provider of CoroutineLogdriverFileDispatcher, and get resolves it and delegates
 * to the static method.
 */
public class CoroutineContextModule_ProvideLogdriverFileThreadContextFactory private constructor(
  private val dispatchers: Provider<CoroutineLogdriverFileDispatcher>,
) : Factory<CoroutineContext> {
  /**
   * The dispatcher is fetched from the provider on each get, so how many wrapper instances exist
   * is decided by that binding's scope.
   */
  override fun `get`(): CoroutineContext = provideLogdriverFileThreadContext(dispatchers.`get`())

  public companion object {
    @JvmStatic
    public
        fun create(dispatchers: Provider<CoroutineLogdriverFileDispatcher>): CoroutineContextModule_ProvideLogdriverFileThreadContextFactory
        = CoroutineContextModule_ProvideLogdriverFileThreadContextFactory(dispatchers)

    @JvmStatic
    public
        // Wraps the module call in checkNotNull, which throws with the fixed message if the module
        // returns null.
        fun provideLogdriverFileThreadContext(dispatchers: CoroutineLogdriverFileDispatcher): CoroutineContext
        =
        Preconditions.checkNotNull(CoroutineContextModule.provideLogdriverFileThreadContext(dispatchers),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
