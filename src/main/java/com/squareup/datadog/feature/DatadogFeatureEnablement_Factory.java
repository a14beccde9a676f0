/*
 * Dagger factory that builds DatadogFeatureEnablement from four feature objects and the feature
 * flags. create stores the providers. get resolves them in constructor order and calls
 * newInstance. The SingleIn scope is only recorded by the annotation, so get itself makes a new
 * object on each call.
 */
package com.squareup.datadog.feature;

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatadogFeatureEnablement_Factory implements Factory<DatadogFeatureEnablement> {
  // These fields match the constructor parameters one for one and are read only in get.
  private final Provider<RumFeature> rumFeatureProvider;
  private final Provider<LoggingFeature> loggingFeatureProvider;
  private final Provider<SessionReplayFeature> sessionReplayFeatureProvider;
  private final Provider<TracingFeature> tracingFeatureProvider;
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;

  // Private: instances come from create.
  private DatadogFeatureEnablement_Factory(Provider<RumFeature> rumFeatureProvider, Provider<LoggingFeature> loggingFeatureProvider, Provider<SessionReplayFeature> sessionReplayFeatureProvider, Provider<TracingFeature> tracingFeatureProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider) {
    this.rumFeatureProvider = rumFeatureProvider;
    this.loggingFeatureProvider = loggingFeatureProvider;
    this.sessionReplayFeatureProvider = sessionReplayFeatureProvider;
    this.tracingFeatureProvider = tracingFeatureProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public DatadogFeatureEnablement get() {
    // All four features are built here, whichever of them end up enabled, because the constructor
    // takes instances rather than providers.
    return newInstance(rumFeatureProvider.get(), loggingFeatureProvider.get(), sessionReplayFeatureProvider.get(), tracingFeatureProvider.get(), featureFlagsProvider.get());
  }

  // Stores the providers untouched, so no feature is built until get.
  public static DatadogFeatureEnablement_Factory create(Provider<RumFeature> rumFeatureProvider, Provider<LoggingFeature> loggingFeatureProvider, Provider<SessionReplayFeature> sessionReplayFeatureProvider, Provider<TracingFeature> tracingFeatureProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider) {
    return new DatadogFeatureEnablement_Factory(rumFeatureProvider, loggingFeatureProvider, sessionReplayFeatureProvider, tracingFeatureProvider, featureFlagsProvider);
  }

  // Forwards ready-made instances to the constructor in order.
  public static DatadogFeatureEnablement newInstance(RumFeature rumFeature, LoggingFeature loggingFeature, SessionReplayFeature sessionReplayFeature, TracingFeature tracingFeature, DatadogFeatureFlagsProvider featureFlags) {
    return new DatadogFeatureEnablement(rumFeature, loggingFeature, sessionReplayFeature, tracingFeature, featureFlags);
  }
}
