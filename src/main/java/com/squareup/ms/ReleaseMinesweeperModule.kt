/*
 * Dagger module for the minesweeper bindings: an authenticated MinesweeperService and one
 * MsFactory per app scope, plus a Minesweeper drawn from that factory on each request.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.thread.executor.MainThread
import dagger.Module
import dagger.Provides

@Module
object ReleaseMinesweeperModule {
  @Provides @SingleIn(AppScope::class)
  fun provideMinesweeperService(@RetrofitAuthenticated serviceCreator: ServiceCreator): MinesweeperService =
    serviceCreator.create(MinesweeperService::class.java)

  /**
   * The no-op must come under Noop; the unqualified Minesweeper is this module's own binding and
   * would loop back here.
   */
  @Provides @SingleIn(AppScope::class)
  fun getMsFactory(
    application: Application,
    executorService: MinesweeperExecutorService,
    dataListener: Minesweeper.DataListener,
    mainThread: MainThread,
    metronLogger: MetronLogger,
    libraryLoader: LibraryLoader,
    ms: Ms,
    @Noop noopMinesweeper: Minesweeper,
    msEnablement: MsEnablement,
  ): MsFactory = MsFactory(
    application, executorService, dataListener, mainThread, metronLogger, libraryLoader, ms,
    noopMinesweeper, msEnablement
  )

  /**
   * Unscoped, but MsFactory returns its cached session once started, or the no-op while disabled.
   */
  @Provides
  fun getMinesweeper(msFactory: MsFactory): Minesweeper = msFactory.getMinesweeper()
}
