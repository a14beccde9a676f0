/*
 * Dagger factory for Ms that keeps providers for the three inputs of
 * SharedMinesweeperBootstrapScopeModule.provideMs. Each get resolves all three and forwards them
 * through the static provideMs, which rejects a null result. Instances come only from create,
 * because the constructor is private.
 */
package com.squareup.ms

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class SharedMinesweeperBootstrapScopeModule_ProvideMsFactory private constructor(
    private val executorService: Provider<MinesweeperExecutorService>,
    private val globalFileProvider: Provider<GlobalFileProvider>,
    private val metronLogger: Provider<MetronLogger>,
) : Factory<Ms> {
  /**
   * No caching happens here: every call resolves the providers again, and the module builds a new
   * Ms each time.
   */
  override fun get(): Ms = provideMs(
        executorService.get(),
        globalFileProvider.get(),
        metronLogger.get()
  )

  companion object {
    @JvmStatic
    fun create(
      executorService: Provider<MinesweeperExecutorService>,
      globalFileProvider: Provider<GlobalFileProvider>,
      metronLogger: Provider<MetronLogger>,
    ): SharedMinesweeperBootstrapScopeModule_ProvideMsFactory =
        SharedMinesweeperBootstrapScopeModule_ProvideMsFactory(
            executorService,
            globalFileProvider,
            metronLogger
      )

    // Throws with the given message if the module method returns null, so get never returns null
    // to its callers.
    @JvmStatic
    fun provideMs(
      executorService: MinesweeperExecutorService,
      globalFileProvider: GlobalFileProvider,
      metronLogger: MetronLogger,
    ): Ms = Preconditions.checkNotNull(
            SharedMinesweeperBootstrapScopeModule.provideMs(
        executorService, globalFileProvider, metronLogger),
    "Cannot return null from a non-@Nullable @Provides method")
  }
}
