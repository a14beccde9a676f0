/*
 * Builds RealCurrent24HourClockMode instances for Dagger: create wraps a provider of
 * TimeInfoChangedMonitor, and each get call pulls a monitor from that provider and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealCurrent24HourClockMode_Factory private constructor(
  private val timeInfoChangedMonitor: Provider<TimeInfoChangedMonitor>
) : Factory<RealCurrent24HourClockMode> {
  /**
   * No caching happens here, so each call constructs a new instance.
   */
  public override fun `get`(): RealCurrent24HourClockMode =
      newInstance(timeInfoChangedMonitor.`get`())

  public companion object {
    @JvmStatic
    public fun create(timeInfoChangedMonitor: Provider<TimeInfoChangedMonitor>):
        RealCurrent24HourClockMode_Factory = RealCurrent24HourClockMode_Factory(timeInfoChangedMonitor)

    @JvmStatic
    public fun newInstance(timeInfoChangedMonitor: TimeInfoChangedMonitor):
        RealCurrent24HourClockMode = RealCurrent24HourClockMode(timeInfoChangedMonitor)
  }
}
