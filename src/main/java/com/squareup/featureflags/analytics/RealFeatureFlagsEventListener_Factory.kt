/*
 * Dagger factory that builds RealFeatureFlagsEventListener. create stores three providers, one
 * each for the analytics relay, the latest-flags load scheduler and the registered flag set. Each
 * get resolves those providers and passes the values to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.featureflags.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class RealFeatureFlagsEventListener_Factory private constructor(
  private val analyticsRelay: Provider<FeatureFlagAnalyticsEventsRelay>,
  private val flagsLoader: Provider<LatestFlagsLoadScheduler>,
  private val registeredFlags: Provider<Set<FeatureFlag>>,
) : Factory<RealFeatureFlagsEventListener> {
  /**
   * Every call resolves all three providers and constructs a new listener, because this factory
   * caches nothing itself.
   */
  public override fun `get`(): RealFeatureFlagsEventListener =
      newInstance(analyticsRelay.get(), flagsLoader.get(), registeredFlags.get())

  public companion object {
    @JvmStatic
    public fun create(
      analyticsRelay: Provider<FeatureFlagAnalyticsEventsRelay>,
      flagsLoader: Provider<LatestFlagsLoadScheduler>,
      registeredFlags: Provider<Set<FeatureFlag>>,
    ): RealFeatureFlagsEventListener_Factory =
        RealFeatureFlagsEventListener_Factory(analyticsRelay, flagsLoader, registeredFlags)

    // Takes already resolved values, so code holding concrete instances can build the listener
    // exactly as get does.
    @JvmStatic
    public fun newInstance(
      analyticsRelay: FeatureFlagAnalyticsEventsRelay,
      flagsLoader: LatestFlagsLoadScheduler,
      registeredFlags: Set<FeatureFlag>,
    ): RealFeatureFlagsEventListener = RealFeatureFlagsEventListener(analyticsRelay, flagsLoader,
        registeredFlags)
  }
}
