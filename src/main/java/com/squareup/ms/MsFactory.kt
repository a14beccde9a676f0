package com.squareup.ms

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.thread.executor.MainThread

/**
 * Hands out the app's one [Minesweeper]: the library's session when minesweeper is enabled, else
 * the no-op one. A start that never finished (the process died in it) turns minesweeper off until
 * the flag is reset.
 */
class MsFactory(
  private val application: Application,
  private val executorService: MinesweeperExecutorService,
  private val dataListener: Minesweeper.DataListener,
  private val mainThread: MainThread,
  private val metronLogger: MetronLogger,
  private val libraryLoader: LibraryLoader,
  private val ms: Ms,
  private val noopMinesweeper: Minesweeper,
  private val msEnablement: MsEnablement,
) {
  private var minesweeper: Minesweeper? = null

  @Synchronized
  fun getMinesweeper(): Minesweeper {
    minesweeper?.let { return it }
    if (!msEnablement.isEnabled()) return noopMinesweeper
    msEnablement.startingInitialization()
    val started = try {
      ms.start(dataListener)
    } catch (e: RuntimeException) {
      metronLogger.error(e, Team.CONNECTED_DEVICES, "Failed to start minesweeper")
      return noopMinesweeper
    }
    executorService.execute { msEnablement.resetInitialization() }
    minesweeper = started
    return started
  }
}
