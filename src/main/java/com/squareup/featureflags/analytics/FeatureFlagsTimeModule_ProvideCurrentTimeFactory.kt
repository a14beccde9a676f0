/*
 * Supplies the CurrentTime binding to Dagger: each get() resolves a CurrentTime from the injected
 * provider and hands it, with the module, to the module's provideCurrentTime. The result of that
 * call is what gets bound. Callers reach it either through get() or through the static
 * provideCurrentTime.
 */
package com.squareup.featureflags.analytics

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class FeatureFlagsTimeModule_ProvideCurrentTimeFactory private constructor(
  private val module: FeatureFlagsTimeModule,
  private val currentTime: Provider<CurrentTime>,
) : Factory<CurrentTime> {
  /**
   * Nothing is memoized, so each get() runs the provider and the module method once.
   */
  public override fun `get`(): CurrentTime = provideCurrentTime(module, currentTime.get())

  public companion object {
    @JvmStatic
    public fun create(module: FeatureFlagsTimeModule, currentTime: Provider<CurrentTime>):
        FeatureFlagsTimeModule_ProvideCurrentTimeFactory = FeatureFlagsTimeModule_ProvideCurrentTimeFactory(module, currentTime)

    // A null from the module makes checkNotNull throw a NullPointerException with this message,
    // since the method is not marked nullable.
    @JvmStatic
    public fun provideCurrentTime(module: FeatureFlagsTimeModule, currentTime: CurrentTime):
        CurrentTime = Preconditions.checkNotNull(module.provideCurrentTime(currentTime), "Cannot return null from a non-@Nullable @Provides method")
  }
}
