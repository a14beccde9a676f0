package com.squareup.featureflags

import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealFeatureFlagsClient_Factory private constructor(
  private val registeredFlags: Provider<Set<@JvmSuppressWildcards FeatureFlag>>,
  private val orchestrator: Provider<FeatureFlagsOrchestrator>,
  private val flagValueExtractor: Provider<FeatureFlagValueExtractor>,
  private val eventListener: Provider<FeatureFlagsEventListener>,
  private val preBootstrapFlagValueProvider: Provider<PreBootstrapFlagValueProvider>,
  private val bugsnagPriority: Provider<Set<@JvmSuppressWildcards String>>,
  private val featureFlagReads: Provider<FeatureFlagReads>,
) : Factory<RealFeatureFlagsClient> {
  override fun `get`(): RealFeatureFlagsClient = newInstance(registeredFlags.get(), orchestrator.get(), flagValueExtractor.get(), eventListener.get(), preBootstrapFlagValueProvider.get(), bugsnagPriority.get(), featureFlagReads.get())

  public companion object {
    @JvmStatic
    public fun create(
      registeredFlags: Provider<Set<@JvmSuppressWildcards FeatureFlag>>,
      orchestrator: Provider<FeatureFlagsOrchestrator>,
      flagValueExtractor: Provider<FeatureFlagValueExtractor>,
      eventListener: Provider<FeatureFlagsEventListener>,
      preBootstrapFlagValueProvider: Provider<PreBootstrapFlagValueProvider>,
      bugsnagPriority: Provider<Set<@JvmSuppressWildcards String>>,
      featureFlagReads: Provider<FeatureFlagReads>,
    ): RealFeatureFlagsClient_Factory = RealFeatureFlagsClient_Factory(registeredFlags, orchestrator, flagValueExtractor, eventListener, preBootstrapFlagValueProvider, bugsnagPriority, featureFlagReads)

    @JvmStatic
    public fun newInstance(
      registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
      orchestrator: FeatureFlagsOrchestrator,
      flagValueExtractor: FeatureFlagValueExtractor,
      eventListener: FeatureFlagsEventListener,
      preBootstrapFlagValueProvider: PreBootstrapFlagValueProvider,
      bugsnagPriority: Set<@JvmSuppressWildcards String>,
      featureFlagReads: FeatureFlagReads,
    ): RealFeatureFlagsClient = RealFeatureFlagsClient(registeredFlags, orchestrator, flagValueExtractor, eventListener, preBootstrapFlagValueProvider, bugsnagPriority, featureFlagReads)
  }
}
