/*
 * Wraps GlobalCoroutineScopeModule.provideCoroutineScope as a Dagger Factory. The factory caches
 * nothing: each get() reads the context Provider and builds a new scope.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope

public class GlobalCoroutineScopeModule_ProvideCoroutineScopeFactory private constructor(
  private val context: Provider<CoroutineContext>,
) : Factory<CoroutineScope> {
  override fun get(): CoroutineScope = provideCoroutineScope(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<CoroutineContext>): GlobalCoroutineScopeModule_ProvideCoroutineScopeFactory =
        GlobalCoroutineScopeModule_ProvideCoroutineScopeFactory(context)

    // Static entry point that callers can use without a factory instance. It throws if the module
    // returns null, so dependents never receive a null scope.
    @JvmStatic
    fun provideCoroutineScope(context: CoroutineContext): CoroutineScope =
        Preconditions.checkNotNullFromProvides(GlobalCoroutineScopeModule.provideCoroutineScope(context))
  }
}
