/*
 * Dagger factory for MinesweeperHelper. create stores providers for its four dependencies, and get
 * pulls a fresh value from each on every call and builds a new helper through newInstance.
 */
package com.squareup.ms

import com.squareup.analytics.Analytics
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Provider

public class MinesweeperHelper_Factory private constructor(
  private val minesweeperService: Provider<MinesweeperService>,
  private val minesweeperTicket: Provider<MinesweeperTicket>,
  private val analytics: Provider<Analytics>,
  private val clock: Provider<Clock>
) : Factory<MinesweeperHelper> {
  /**
   * Goes through the injected constructor, so the helper gets its own single-thread scheduler
   * rather than one supplied here.
   */
  public override fun `get`(): MinesweeperHelper = newInstance(minesweeperService.get(),
      minesweeperTicket.get(), analytics.get(), clock.get())

  public companion object {
    @JvmStatic
    public fun create(
      minesweeperService: Provider<MinesweeperService>,
      minesweeperTicket: Provider<MinesweeperTicket>,
      analytics: Provider<Analytics>,
      clock: Provider<Clock>
    ): MinesweeperHelper_Factory =
        MinesweeperHelper_Factory(minesweeperService, minesweeperTicket, analytics, clock)

    // Builds a helper directly when the dependencies are already at hand, without providers.
    @JvmStatic
    public fun newInstance(
      minesweeperService: MinesweeperService,
      minesweeperTicket: MinesweeperTicket,
      analytics: Analytics,
      clock: Clock
    ): MinesweeperHelper = MinesweeperHelper(minesweeperService, minesweeperTicket, analytics,
        clock)
  }
}
