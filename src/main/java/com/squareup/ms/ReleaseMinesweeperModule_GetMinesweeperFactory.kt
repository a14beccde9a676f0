/*
 * Dagger factory for the unscoped Minesweeper binding: each get() resolves the MsFactory provider
 * and delegates to ReleaseMinesweeperModule.getMinesweeper, so no instance is kept here.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Provider

class ReleaseMinesweeperModule_GetMinesweeperFactory private constructor(
  private val msFactory: Provider<MsFactory>,
) : Factory<Minesweeper> {
  override fun get(): Minesweeper = getMinesweeper(msFactory.get())

  companion object {
    @JvmStatic
    fun create(msFactory: Provider<MsFactory>) = ReleaseMinesweeperModule_GetMinesweeperFactory(msFactory)

    @JvmStatic
    fun getMinesweeper(msFactory: MsFactory): Minesweeper = ReleaseMinesweeperModule.getMinesweeper(msFactory)
  }
}
