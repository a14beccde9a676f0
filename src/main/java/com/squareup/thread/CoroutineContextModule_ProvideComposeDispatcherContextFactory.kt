/*
 * Dagger factory object for the ComposeDispatcher context. Each get calls the module method, so it
 * returns a newly augmented context every time, and checkNotNull throws with the fixed message if
 * the result is null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object CoroutineContextModule_ProvideComposeDispatcherContextFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext = provideComposeDispatcherContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideComposeDispatcherContextFactory = this

  @JvmStatic
  public fun provideComposeDispatcherContext(): CoroutineContext =
      Preconditions.checkNotNull(CoroutineContextModule.provideComposeDispatcherContext(), "Cannot return null from a non-@Nullable @Provides method")
}
