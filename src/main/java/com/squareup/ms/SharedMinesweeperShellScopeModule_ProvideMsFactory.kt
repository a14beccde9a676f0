/*
 * Dagger Factory for Ms that stores two Providers and resolves them only when get() is called,
 * then passes the values to the module's provideMs. get() keeps no cached result, so each call
 * builds a new Ms. The static provideMs wraps the module call in a null check.
 */
package com.squareup.ms

import com.squareup.appengine.namespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
)
class SharedMinesweeperShellScopeModule_ProvideMsFactory(
  private val executorService: Provider<MinesweeperExecutorService>,
  private val globalFileProvider: Provider<GlobalFileProvider>
) : Factory<Ms> {
  override fun `get`(): Ms = provideMs(executorService.get(), globalFileProvider.get())

  companion object {
    // Only stores the providers, so nothing is resolved until get() is called.
    @JvmStatic
    fun create(executorService: Provider<MinesweeperExecutorService>,
        globalFileProvider: Provider<GlobalFileProvider>): SharedMinesweeperShellScopeModule_ProvideMsFactory =
        SharedMinesweeperShellScopeModule_ProvideMsFactory(executorService, globalFileProvider)

    @JvmStatic
    fun provideMs(executorService: MinesweeperExecutorService,
        globalFileProvider: GlobalFileProvider): Ms =
        Preconditions.checkNotNull(SharedMinesweeperShellScopeModule.provideMs(executorService,
        globalFileProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
