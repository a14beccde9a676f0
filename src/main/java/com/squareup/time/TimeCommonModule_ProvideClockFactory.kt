/*
 * Exposes TimeCommonModule.provideClock to Dagger: get resolves a CurrentTime from the stored
 * provider and passes it to the static provideClock, which calls the module method and rejects a
 * null result.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import org.threeten.bp.Clock

public class TimeCommonModule_ProvideClockFactory private constructor(
  private val currentTime: Provider<CurrentTime>
) : Factory<Clock> {
  public override fun `get`(): Clock = provideClock(currentTime.`get`())

  public companion object {
    @JvmStatic
    public fun create(currentTime: Provider<CurrentTime>): TimeCommonModule_ProvideClockFactory =
        TimeCommonModule_ProvideClockFactory(currentTime)

    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the Clock binding is not nullable.
    @JvmStatic
    public fun provideClock(currentTime: CurrentTime): Clock =
        Preconditions.checkNotNull(TimeCommonModule.provideClock(currentTime),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
