package com.squareup.ms

import com.squareup.dagger.BootstrapScope
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to BootstrapScope so these bindings can be obtained from that component.
 */
@ContributesTo(BootstrapScope::class)
interface MinesweeperBootstrapScopeDependencies {

  /** Entry point for minesweeper Java library. */
  fun provideMs(): Ms

  /** Executor service to run minesweeper library. */
  fun minesweeperExecutorService(): MinesweeperExecutorService
}
