/*
 * Dagger factory object for the Main.Immediate context. Each get calls
 * CoroutineContextModule.provideMainImmediateContext, which returns the shared
 * CoroutineContexts.mainImmediate value, and checkNotNull throws if that result is null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object CoroutineContextModule_ProvideMainImmediateContextFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideMainImmediateContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideMainImmediateContextFactory = this

  @JvmStatic
  public fun provideMainImmediateContext(): CoroutineContext =
      Preconditions.checkNotNull(CoroutineContextModule.provideMainImmediateContext(), "Cannot return null from a non-@Nullable @Provides method")
}
