/*
 * Dagger factory for the Minesweeper binding: each get() calls
 * SharedMinesweeperModule.provideNoopMinesweeper() again, and create() builds a new factory every
 * call.
 */
package com.squareup.ms

import dagger.internal.Factory

class SharedMinesweeperModule_ProvideNoopMinesweeperFactory private constructor() : Factory<Minesweeper> {
  override fun get(): Minesweeper = provideNoopMinesweeper()

  companion object {
    @JvmStatic
    fun create() = SharedMinesweeperModule_ProvideNoopMinesweeperFactory()

    @JvmStatic
    fun provideNoopMinesweeper(): Minesweeper = SharedMinesweeperModule.provideNoopMinesweeper()
  }
}
