/*
 * Exposes TimeCommonModule.provideTimeZone to Dagger: get resolves a CurrentTimeZone from the
 * stored provider and hands it to the static provideTimeZone, which converts it through the module
 * and refuses a null result.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.TimeZone
import kotlin.jvm.JvmStatic

public class TimeCommonModule_ProvideTimeZoneFactory private constructor(
  private val currentTimeZone: Provider<CurrentTimeZone>
) : Factory<TimeZone> {
  /**
   * The CurrentTimeZone is fetched from the provider on every call, before the conversion runs.
   */
  public override fun `get`(): TimeZone = provideTimeZone(currentTimeZone.`get`())

  public companion object {
    @JvmStatic
    public fun create(currentTimeZone: Provider<CurrentTimeZone>):
        TimeCommonModule_ProvideTimeZoneFactory = TimeCommonModule_ProvideTimeZoneFactory(currentTimeZone)

    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so null is never injected as a TimeZone.
    @JvmStatic
    public fun provideTimeZone(currentTimeZone: CurrentTimeZone): TimeZone =
        Preconditions.checkNotNull(TimeCommonModule.provideTimeZone(currentTimeZone),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
