/*
 * Builds RealTinysweeperScope: create captures providers for Tinysweeper, TinysweeperFlags and
 * MetronLogger, and each get resolves all three and passes them to newInstance, which calls the
 * injected constructor.
 */
package com.squareup.tinysweeper

import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider

class RealTinysweeperScope_Factory private constructor(
  private val tinysweeper: Provider<Tinysweeper>,
  private val flags: Provider<TinysweeperFlags>,
  private val metronLogger: Provider<MetronLogger>
) : Factory<RealTinysweeperScope> {
  /**
   * Returns a new RealTinysweeperScope on every call, since this factory holds no instance.
   */
  override fun get(): RealTinysweeperScope {
    return newInstance(tinysweeper.get(), flags.get(), metronLogger.get())
  }

  companion object {
    @JvmStatic fun create(
      tinysweeper: Provider<Tinysweeper>,
      flags: Provider<TinysweeperFlags>,
      metronLogger: Provider<MetronLogger>
    ): RealTinysweeperScope_Factory {
      return RealTinysweeperScope_Factory(tinysweeper, flags, metronLogger)
    }

    /**
     * Takes already resolved values, so a caller holding them can skip the providers.
     */
    @JvmStatic fun newInstance(
      tinysweeper: Tinysweeper,
      flags: TinysweeperFlags,
      metronLogger: MetronLogger
    ): RealTinysweeperScope {
      return RealTinysweeperScope(tinysweeper, flags, metronLogger)
    }
  }
}
