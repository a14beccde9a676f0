/*
 * Supplies a Clock to Dagger: each get() pulls a CurrentTime from the injected provider and passes
 * it, with the module, to the module's provideClock. Both get() and outside callers go through the
 * static provideClock, which rejects a null result.
 */
package com.squareup.featureflags.analytics

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import org.threeten.bp.Clock

public class FeatureFlagsTimeModule_ProvideClockFactory private constructor(
  private val module: FeatureFlagsTimeModule,
  private val currentTime: Provider<CurrentTime>,
) : Factory<Clock> {
  /**
   * The CurrentTime provider is queried on every call and nothing is cached, so each call yields
   * whatever Clock the module builds then.
   */
  public override fun `get`(): Clock = provideClock(module, currentTime.get())

  public companion object {
    @JvmStatic
    public fun create(module: FeatureFlagsTimeModule, currentTime: Provider<CurrentTime>):
        FeatureFlagsTimeModule_ProvideClockFactory = FeatureFlagsTimeModule_ProvideClockFactory(module, currentTime)

    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, because the binding is not declared nullable.
    @JvmStatic
    public fun provideClock(module: FeatureFlagsTimeModule, currentTime: CurrentTime): Clock =
        Preconditions.checkNotNull(module.provideClock(currentTime), "Cannot return null from a non-@Nullable @Provides method")
  }
}
