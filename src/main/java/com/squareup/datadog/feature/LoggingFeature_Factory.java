/*
 * Builds LoggingFeature for Dagger from providers of the flags, the SDK functions and the log
 * event mapper. create only stores the three providers, and nothing is resolved until get. get
 * asks each provider once and passes the results through newInstance. The SingleIn scope metadata
 * mirrors the class annotation, but this factory caches nothing, so each get returns a new
 * LoggingFeature.
 */
package com.squareup.datadog.feature;

import com.squareup.datadog.feature.mappers.LogEventMapper;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.datadog.plugin.DatadogFunctions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LoggingFeature_Factory implements Factory<LoggingFeature> {
  // Providers are kept in the constructor's parameter order, which get and newInstance follow.
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  private final Provider<LogEventMapper> logEventMapperProvider;

  private LoggingFeature_Factory(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<LogEventMapper> logEventMapperProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.logEventMapperProvider = logEventMapperProvider;
  }

  @Override
  public LoggingFeature get() {
    return newInstance(featureFlagsProvider.get(), datadogFunctionsProvider.get(), logEventMapperProvider.get());
  }

  public static LoggingFeature_Factory create(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<LogEventMapper> logEventMapperProvider) {
    return new LoggingFeature_Factory(featureFlagsProvider, datadogFunctionsProvider, logEventMapperProvider);
  }

  // Takes ready values instead of providers, so an instance can be built without a factory.
  public static LoggingFeature newInstance(DatadogFeatureFlagsProvider featureFlags, DatadogFunctions datadogFunctions, LogEventMapper logEventMapper) {
    return new LoggingFeature(featureFlags, datadogFunctions, logEventMapper);
  }
}
