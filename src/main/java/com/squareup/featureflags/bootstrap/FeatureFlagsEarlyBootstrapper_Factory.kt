/*
 * Supplies FeatureFlagsEarlyBootstrapper to dependency injection. create keeps providers for the
 * analytics events processor, the initial flags loader and the set of early-bootstrap scoped
 * objects. Each get call resolves all three right away and hands them to newInstance, which calls
 * the constructor. This factory caches nothing, so every get builds a new bootstrapper.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsProcessor
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagsEarlyBootstrapper_Factory private constructor(
  private val analyticsEventsProcessor: Provider<FeatureFlagAnalyticsEventsProcessor>,
  private val initialFlagsLoader: Provider<FeatureFlagsInitialFlagsLoader>,
  private val earlyBootstrapScoped: Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>>,
) : Factory<FeatureFlagsEarlyBootstrapper> {
  /**
   * All three providers are read on every call, so the bootstrapper gets whatever set the provider
   * returns at that moment, which may be empty.
   */
  public override fun `get`(): FeatureFlagsEarlyBootstrapper = newInstance(
      analyticsEventsProcessor = analyticsEventsProcessor.get(),
      initialFlagsLoader = initialFlagsLoader.get(),
      earlyBootstrapScoped = earlyBootstrapScoped.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      analyticsEventsProcessor: Provider<FeatureFlagAnalyticsEventsProcessor>,
      initialFlagsLoader: Provider<FeatureFlagsInitialFlagsLoader>,
      earlyBootstrapScoped: Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>>,
    ): FeatureFlagsEarlyBootstrapper_Factory = FeatureFlagsEarlyBootstrapper_Factory(
        analyticsEventsProcessor, initialFlagsLoader, earlyBootstrapScoped)

    // Takes already-resolved values, so a caller can build a bootstrapper without going through
    // providers.
    @JvmStatic
    public fun newInstance(
      analyticsEventsProcessor: FeatureFlagAnalyticsEventsProcessor,
      initialFlagsLoader: FeatureFlagsInitialFlagsLoader,
      earlyBootstrapScoped: Set<FeatureFlagsEarlyBootstrapInAppScope>,
    ): FeatureFlagsEarlyBootstrapper = FeatureFlagsEarlyBootstrapper(analyticsEventsProcessor,
        initialFlagsLoader, earlyBootstrapScoped)
  }
}
