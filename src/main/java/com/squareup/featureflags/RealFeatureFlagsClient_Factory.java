/*
 * Dagger factory that builds a RealFeatureFlagsClient. create only stores the seven providers, so
 * nothing is resolved until get runs; get then resolves each of them and forwards the values, in
 * constructor order, to newInstance.
 */
package com.squareup.featureflags;

import com.squareup.enabledflags.FeatureFlagReads;
import com.squareup.featureflags.analytics.FeatureFlagsEventListener;
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealFeatureFlagsClient_Factory implements Factory<RealFeatureFlagsClient> {
  /**
   * Multibound set of registered flags; it is resolved again on every get, so the client receives
   * whatever set the component yields at that moment.
   */
  private final Provider<Set<FeatureFlag>> registeredFlagsProvider;

  private final Provider<FeatureFlagsOrchestrator> orchestratorProvider;

  private final Provider<FeatureFlagValueExtractor> flagValueExtractorProvider;

  private final Provider<FeatureFlagsEventListener> eventListenerProvider;

  private final Provider<PreBootstrapFlagValueProvider> preBootstrapFlagValueProviderProvider;

  /**
   * Strings the client receives as bugsnagPriority; this factory only forwards the set and never
   * reads it.
   */
  private final Provider<Set<String>> bugsnagPriorityProvider;

  private final Provider<FeatureFlagReads> featureFlagReadsProvider;

  /**
   * Private, so instances come only from create, which the component calls with its providers.
   */
  private RealFeatureFlagsClient_Factory(Provider<Set<FeatureFlag>> registeredFlagsProvider, Provider<FeatureFlagsOrchestrator> orchestratorProvider, Provider<FeatureFlagValueExtractor> flagValueExtractorProvider, Provider<FeatureFlagsEventListener> eventListenerProvider, Provider<PreBootstrapFlagValueProvider> preBootstrapFlagValueProviderProvider, Provider<Set<String>> bugsnagPriorityProvider, Provider<FeatureFlagReads> featureFlagReadsProvider) {
    this.registeredFlagsProvider = registeredFlagsProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.flagValueExtractorProvider = flagValueExtractorProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.preBootstrapFlagValueProviderProvider = preBootstrapFlagValueProviderProvider;
    this.bugsnagPriorityProvider = bugsnagPriorityProvider;
    this.featureFlagReadsProvider = featureFlagReadsProvider;
  }

  @Override
  public RealFeatureFlagsClient get() {
    // Providers are resolved left to right; if one throws, the later ones are never asked and no
    // client is constructed.
    return newInstance(registeredFlagsProvider.get(), orchestratorProvider.get(), flagValueExtractorProvider.get(), eventListenerProvider.get(), preBootstrapFlagValueProviderProvider.get(), bugsnagPriorityProvider.get(), featureFlagReadsProvider.get());
  }

  public static RealFeatureFlagsClient_Factory create(Provider<Set<FeatureFlag>> registeredFlagsProvider, Provider<FeatureFlagsOrchestrator> orchestratorProvider, Provider<FeatureFlagValueExtractor> flagValueExtractorProvider, Provider<FeatureFlagsEventListener> eventListenerProvider, Provider<PreBootstrapFlagValueProvider> preBootstrapFlagValueProviderProvider, Provider<Set<String>> bugsnagPriorityProvider, Provider<FeatureFlagReads> featureFlagReadsProvider) {
    return new RealFeatureFlagsClient_Factory(registeredFlagsProvider, orchestratorProvider, flagValueExtractorProvider, eventListenerProvider, preBootstrapFlagValueProviderProvider, bugsnagPriorityProvider, featureFlagReadsProvider);
  }

  /**
   * Lets callers that already hold concrete values build the client without wrapping them in
   * providers; the argument order must match RealFeatureFlagsClient's constructor.
   */
  public static RealFeatureFlagsClient newInstance(Set<FeatureFlag> registeredFlags, FeatureFlagsOrchestrator orchestrator, FeatureFlagValueExtractor flagValueExtractor, FeatureFlagsEventListener eventListener, PreBootstrapFlagValueProvider preBootstrapFlagValueProvider, Set<String> bugsnagPriority, FeatureFlagReads featureFlagReads) {
    return new RealFeatureFlagsClient(registeredFlags, orchestrator, flagValueExtractor, eventListener, preBootstrapFlagValueProvider, bugsnagPriority, featureFlagReads);
  }
}
