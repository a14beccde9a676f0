/*
 * Dagger factory for MsFactory. create stores nine providers, and each get() resolves all of them
 * and hands them, in parameter order, to ReleaseMinesweeperModule.getMsFactory. No instance is
 * kept here, so each get() builds a new MsFactory.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.metron.logger.MetronLogger
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * noopMinesweeper is a plain Minesweeper provider; it must supply the Noop binding, since the
 * unqualified one leads back into this factory.
 */
class ReleaseMinesweeperModule_GetMsFactoryFactory private constructor(
  private val application: Provider<Application>,
  private val executorService: Provider<MinesweeperExecutorService>,
  private val dataListener: Provider<Minesweeper.DataListener>,
  private val mainThread: Provider<MainThread>,
  private val metronLogger: Provider<MetronLogger>,
  private val libraryLoader: Provider<LibraryLoader>,
  private val ms: Provider<Ms>,
  private val noopMinesweeper: Provider<Minesweeper>,
  private val msEnablement: Provider<MsEnablement>,
) : Factory<MsFactory> {
  /**
   * All nine providers are queried before getMsFactory runs, so any failing provider stops
   * MsFactory from being built.
   */
  override fun get(): MsFactory = ReleaseMinesweeperModule.getMsFactory(
    application.get(), executorService.get(), dataListener.get(), mainThread.get(),
    metronLogger.get(), libraryLoader.get(), ms.get(), noopMinesweeper.get(), msEnablement.get()
  )

  companion object {
    // The only way to build this class, whose constructor is private.
    @JvmStatic
    fun create(
      application: Provider<Application>,
      executorService: Provider<MinesweeperExecutorService>,
      dataListener: Provider<Minesweeper.DataListener>,
      mainThread: Provider<MainThread>,
      metronLogger: Provider<MetronLogger>,
      libraryLoader: Provider<LibraryLoader>,
      ms: Provider<Ms>,
      noopMinesweeper: Provider<Minesweeper>,
      msEnablement: Provider<MsEnablement>,
    ) = ReleaseMinesweeperModule_GetMsFactoryFactory(
      application, executorService, dataListener, mainThread, metronLogger, libraryLoader, ms,
      noopMinesweeper, msEnablement
    )
  }
}
