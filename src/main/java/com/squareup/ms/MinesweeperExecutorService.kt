/*
 * A distinct type that forwards every ExecutorService call to a wrapped executor; the factory
 * wraps one thread named Sq-minesweeper, running tasks one at a time.
 */
package com.squareup.ms

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The single thread the minesweeper library runs on. */
class MinesweeperExecutorService(
  delegate: ExecutorService
) : ExecutorService by delegate

object MinesweeperExecutorServiceFactory {
  fun create(): MinesweeperExecutorService =
    MinesweeperExecutorService(
      Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "Sq-minesweeper") }
    )
}
