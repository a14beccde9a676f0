/*
 * Supplies RealCurrentTime objects: the factory keeps a provider of CurrentTimeZone, and get
 * resolves it and passes the zone object to newInstance, which only calls the constructor.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealCurrentTime_Factory private constructor(
  private val currentTimeZone: Provider<CurrentTimeZone>
) : Factory<RealCurrentTime> {
  public override fun `get`(): RealCurrentTime = newInstance(currentTimeZone.`get`())

  public companion object {
    // Only stores the provider; nothing is resolved until get.
    @JvmStatic
    public fun create(currentTimeZone: Provider<CurrentTimeZone>): RealCurrentTime_Factory =
        RealCurrentTime_Factory(currentTimeZone)

    @JvmStatic
    public fun newInstance(currentTimeZone: CurrentTimeZone): RealCurrentTime =
        RealCurrentTime(currentTimeZone)
  }
}
