/*
 * Supplies the @Main CoroutineContext for AppScope by passing the availability flag and both
 * candidate contexts, taken from their providers, to
 * MainAppScopeCoroutineContextModule.provideMainContext. Callers get an instance from create, then
 * call get each time they need a value. get caches nothing, so every call reads all three
 * providers again.
 */
package com.squareup.thread

import com.squareup.runtimecompose.dispatcher.availability.RuntimeComposeDispatcherAvailability
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class MainAppScopeCoroutineContextModule_ProvideMainContextFactory private constructor(
  private val composeAvailability: Provider<RuntimeComposeDispatcherAvailability>,
  private val mainImmediateContext: Provider<CoroutineContext>,
  private val composeDispatcherContext: Provider<CoroutineContext>,
) : Factory<CoroutineContext> {
  /**
   * Both contexts are fetched before the flag is checked, so each one is resolved even though only
   * one is returned.
   */
  override fun `get`(): CoroutineContext =
      provideMainContext(composeAvailability.get(), mainImmediateContext.get(),
      composeDispatcherContext.get())

  public companion object {
    @JvmStatic
    public fun create(composeAvailability: Provider<RuntimeComposeDispatcherAvailability>,
        mainImmediateContext: Provider<CoroutineContext>,
        composeDispatcherContext: Provider<CoroutineContext>):
        MainAppScopeCoroutineContextModule_ProvideMainContextFactory =
        MainAppScopeCoroutineContextModule_ProvideMainContextFactory(composeAvailability,
        mainImmediateContext, composeDispatcherContext)

    // Rejects a null result from the module with the quoted message, so get never returns null.
    @JvmStatic
    public fun provideMainContext(composeAvailability: RuntimeComposeDispatcherAvailability,
        mainImmediateContext: CoroutineContext, composeDispatcherContext: CoroutineContext):
        CoroutineContext = Preconditions.checkNotNull(MainAppScopeCoroutineContextModule.provideMainContext(composeAvailability,
          mainImmediateContext, composeDispatcherContext),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
