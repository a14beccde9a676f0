/*
 * Supplies the BootstrapScope @Main context by reading the @Main.Immediate provider on every get
 * and passing it through the module's provideMainContext. Nothing is cached, and a null result is
 * rejected with the quoted message.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class MainBootstrapScopeCoroutineContextModule_ProvideMainContextFactory private constructor(
  private val mainImmediateContext: Provider<CoroutineContext>,
) : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext =
      provideMainContext(mainImmediateContext.get())

  public companion object {
    // This is the only way to build the factory, because its constructor is private.
    @JvmStatic
    public fun create(mainImmediateContext: Provider<CoroutineContext>):
        MainBootstrapScopeCoroutineContextModule_ProvideMainContextFactory =
        MainBootstrapScopeCoroutineContextModule_ProvideMainContextFactory(mainImmediateContext)

    @JvmStatic
    public fun provideMainContext(mainImmediateContext: CoroutineContext): CoroutineContext =
        Preconditions.checkNotNull(MainBootstrapScopeCoroutineContextModule.provideMainContext(mainImmediateContext),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
