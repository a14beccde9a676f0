/*
 * Sends each minesweeper message to logcat at INFO priority under the Minesweeper tag; nothing
 * else is done with it.
 */
package com.squareup.ms

import com.squareup.metron.logger.MetronLogger
import logcat.LogPriority
import logcat.logcat

/** Writes minesweeper's messages to logcat. */
class RealMinesweeperLogger(
  private val metronLogger: MetronLogger? = null
) : MinesweeperLogger {
  override fun log(message: String) {
    logcat("Minesweeper", LogPriority.INFO) { message }
  }
}
