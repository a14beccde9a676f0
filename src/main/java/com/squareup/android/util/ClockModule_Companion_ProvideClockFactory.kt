/*
 * A stateless single instance that supplies the Clock binding by calling ClockModule.provideClock
 * and rejecting null.
 */
package com.squareup.android.util

import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ClockModule_Companion_ProvideClockFactory : Factory<Clock> {
  public override fun `get`(): Clock = provideClock()

  @JvmStatic
  public fun create(): ClockModule_Companion_ProvideClockFactory = this

  @JvmStatic
  public fun provideClock(): Clock = Preconditions.checkNotNull(
    ClockModule.provideClock(),
    "Cannot return null from a non-@Nullable @Provides method",
  )
}
