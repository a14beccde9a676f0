/*
 * App-scope Dagger module contributed through Anvil that supplies a no-op Minesweeper under the
 * Noop qualifier, one MinesweeperTicket per app scope, and MinesweeperHelper exposed as
 * Minesweeper.DataListener.
 */
package com.squareup.ms

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object SharedMinesweeperModule {

  @Provides @Noop
  fun provideNoopMinesweeper(): Minesweeper = NoopMinesweeper

  /**
   * The Minesweeper comes in as a Provider rather than an instance, so the ticket obtains it only
   * when it calls get, and the result may be null.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideMinesweeperTicket(
    globalFileProvider: GlobalFileProvider,
    minesweeperProvider: Provider<Minesweeper?>,
    metronLogger: MetronLogger
  ): MinesweeperTicket = RealMinesweeperTicket(
    globalFileProvider.globalFilesDir,
    minesweeperProvider,
    metronLogger)

  /**
   * Unscoped, so each request returns whatever MinesweeperHelper the graph supplies at that
   * moment.
   */
  @Provides
  fun provideDataListener(minesweeperHelper: MinesweeperHelper): Minesweeper.DataListener {
    return minesweeperHelper
  }
}
