/*
 * Supplies RealCurrentTimeZone objects: the factory stores a provider of TimeInfoChangedMonitor,
 * and get resolves it and passes the monitor to newInstance, which does nothing but call the
 * constructor.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealCurrentTimeZone_Factory private constructor(
  private val timeInfoChangedMonitor: Provider<TimeInfoChangedMonitor>
) : Factory<RealCurrentTimeZone> {
  /**
   * The monitor is resolved on each get call, not when the factory is created.
   */
  public override fun `get`(): RealCurrentTimeZone = newInstance(timeInfoChangedMonitor.`get`())

  public companion object {
    @JvmStatic
    public fun create(timeInfoChangedMonitor: Provider<TimeInfoChangedMonitor>):
        RealCurrentTimeZone_Factory = RealCurrentTimeZone_Factory(timeInfoChangedMonitor)

    @JvmStatic
    public fun newInstance(timeInfoChangedMonitor: TimeInfoChangedMonitor): RealCurrentTimeZone =
        RealCurrentTimeZone(timeInfoChangedMonitor)
  }
}
