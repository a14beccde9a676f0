/*
 * Dagger factory for MinesweeperTicket. Each get resolves the file provider and the logger, but it
 * hands the Minesweeper provider on unresolved, so the ticket receives the Provider itself. The
 * static provideMinesweeperTicket delegates to SharedMinesweeperModule and rejects a null result.
 * create is the only way to build the factory, because the constructor is private.
 */
package com.squareup.ms

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class SharedMinesweeperModule_ProvideMinesweeperTicketFactory private constructor(
  private val globalFileProvider: Provider<GlobalFileProvider>,
  private val minesweeperProvider: Provider<Minesweeper?>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<MinesweeperTicket> {
  /**
   * minesweeperProvider is passed without get, unlike the other two inputs, because the module
   * method takes a Provider<Minesweeper?>. Calling get here would not match that parameter type.
   */
  override fun get(): MinesweeperTicket = provideMinesweeperTicket(
        globalFileProvider.get(),
        minesweeperProvider,
        metronLogger.get()
  )

  companion object {
    @JvmStatic
    fun create(
      globalFileProvider: Provider<GlobalFileProvider>,
      minesweeperProvider: Provider<Minesweeper?>,
      metronLogger: Provider<MetronLogger>,
    ): SharedMinesweeperModule_ProvideMinesweeperTicketFactory =
        SharedMinesweeperModule_ProvideMinesweeperTicketFactory(
            globalFileProvider,
            minesweeperProvider,
            metronLogger
      )

    @JvmStatic
    fun provideMinesweeperTicket(
      globalFileProvider: GlobalFileProvider,
      minesweeperProvider: Provider<Minesweeper?>,
      metronLogger: MetronLogger,
    ): MinesweeperTicket = Preconditions.checkNotNull(
            SharedMinesweeperModule.provideMinesweeperTicket(
        globalFileProvider, minesweeperProvider, metronLogger),
    "Cannot return null from a non-@Nullable @Provides method")
  }
}
