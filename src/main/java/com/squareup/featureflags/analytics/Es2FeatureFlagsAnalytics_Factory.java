/*
 * Dagger factory for Es2FeatureFlagsAnalytics, whose only dependency is Analytics; get resolves
 * that provider and builds a new instance on every call through newInstance.
 */
package com.squareup.featureflags.analytics;

import com.squareup.analytics.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Es2FeatureFlagsAnalytics_Factory implements Factory<Es2FeatureFlagsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Private, so instances come from create, which stores the provider without resolving it.
   */
  private Es2FeatureFlagsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Es2FeatureFlagsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static Es2FeatureFlagsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new Es2FeatureFlagsAnalytics_Factory(analyticsProvider);
  }

  /**
   * Lets the component pass an Analytics value directly.
   */
  public static Es2FeatureFlagsAnalytics newInstance(Analytics analytics) {
    return new Es2FeatureFlagsAnalytics(analytics);
  }
}
