/*
 * Dagger factory for FeatureFlagAnalyticsEventsProcessor: create stores five providers, and get
 * resolves them in constructor order and builds a new processor through newInstance. The single
 * app-scope instance comes from the component caching this factory, because the class is
 * @SingleIn(AppScope).
 */
package com.squareup.featureflags.analytics;

import com.squareup.enabledflags.FeatureFlagReads;
import com.squareup.util.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagAnalyticsEventsProcessor_Factory implements Factory<FeatureFlagAnalyticsEventsProcessor> {
  private final Provider<FeatureFlagsAnalytics> analyticsProvider;

  private final Provider<FeatureFlagAnalyticsEventsRelay> relayProvider;

  /**
   * Its QualifierMetadata lists no qualifier, so this receives the component's single unqualified
   * CoroutineContext binding.
   */
  private final Provider<CoroutineContext> serialComputationContextProvider;

  /**
   * Passed through to the processor, which registers it with the Mortar scope it enters.
   */
  private final Provider<FeatureFlagReads> featureFlagReadsProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Private; the parameter order here, in create and in newInstance follows the constructor and
   * must stay in step with it.
   */
  private FeatureFlagAnalyticsEventsProcessor_Factory(Provider<FeatureFlagsAnalytics> analyticsProvider, Provider<FeatureFlagAnalyticsEventsRelay> relayProvider, Provider<CoroutineContext> serialComputationContextProvider, Provider<FeatureFlagReads> featureFlagReadsProvider, Provider<Clock> clockProvider) {
    this.analyticsProvider = analyticsProvider;
    this.relayProvider = relayProvider;
    this.serialComputationContextProvider = serialComputationContextProvider;
    this.featureFlagReadsProvider = featureFlagReadsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FeatureFlagAnalyticsEventsProcessor get() {
    // Each provider is asked once per get, and nothing is cached here.
    return newInstance(analyticsProvider.get(), relayProvider.get(), serialComputationContextProvider.get(), featureFlagReadsProvider.get(), clockProvider.get());
  }

  public static FeatureFlagAnalyticsEventsProcessor_Factory create(Provider<FeatureFlagsAnalytics> analyticsProvider, Provider<FeatureFlagAnalyticsEventsRelay> relayProvider, Provider<CoroutineContext> serialComputationContextProvider, Provider<FeatureFlagReads> featureFlagReadsProvider, Provider<Clock> clockProvider) {
    return new FeatureFlagAnalyticsEventsProcessor_Factory(analyticsProvider, relayProvider, serialComputationContextProvider, featureFlagReadsProvider, clockProvider);
  }

  /**
   * Direct construction path for callers that already hold all five values.
   */
  public static FeatureFlagAnalyticsEventsProcessor newInstance(FeatureFlagsAnalytics analytics, FeatureFlagAnalyticsEventsRelay relay, CoroutineContext serialComputationContext, FeatureFlagReads featureFlagReads, Clock clock) {
    return new FeatureFlagAnalyticsEventsProcessor(analytics, relay, serialComputationContext, featureFlagReads, clock);
  }
}
