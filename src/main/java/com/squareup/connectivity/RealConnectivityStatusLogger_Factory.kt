/*
 * Builds RealConnectivityStatusLogger from a Clock, either from a Clock provider through get or
 * from a Clock directly through newInstance.
 */
package com.squareup.connectivity

import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Provider

public class RealConnectivityStatusLogger_Factory private constructor(
  private val clock: Provider<Clock>,
) : Factory<RealConnectivityStatusLogger> {
  /**
   * Each call reads the clock provider again and returns a new logger.
   */
  public override fun `get`(): RealConnectivityStatusLogger = newInstance(clock.`get`())

  public companion object {
    @JvmStatic
    public fun create(clock: Provider<Clock>): RealConnectivityStatusLogger_Factory =
        RealConnectivityStatusLogger_Factory(clock)

    @JvmStatic
    public fun newInstance(clock: Clock): RealConnectivityStatusLogger =
        RealConnectivityStatusLogger(clock)
  }
}
