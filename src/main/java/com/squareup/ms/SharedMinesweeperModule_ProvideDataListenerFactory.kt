/*
 * Dagger factory that binds Minesweeper.DataListener: each get fetches a MinesweeperHelper from
 * its provider and passes it through the module's provideDataListener under a non-null check.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class SharedMinesweeperModule_ProvideDataListenerFactory private constructor(
  private val minesweeperHelper: Provider<MinesweeperHelper>,
) : Factory<Minesweeper.DataListener> {
  override fun get(): Minesweeper.DataListener = provideDataListener(minesweeperHelper.get())

  companion object {
    @JvmStatic
    fun create(minesweeperHelper: Provider<MinesweeperHelper>):
        SharedMinesweeperModule_ProvideDataListenerFactory =
        SharedMinesweeperModule_ProvideDataListenerFactory(minesweeperHelper)

    // Throws with the message if the module returns null; the module returns its non-null argument
    // directly, so this check only enforces the non-null contract.
    @JvmStatic
    fun provideDataListener(minesweeperHelper: MinesweeperHelper): Minesweeper.DataListener =
        Preconditions.checkNotNull(
            SharedMinesweeperModule.provideDataListener(minesweeperHelper),
    "Cannot return null from a non-@Nullable @Provides method")
  }
}
