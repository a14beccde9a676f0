/*
 * Builds LogEventMapper from providers of the app attributes and the Datadog flags. The empty
 * ScopeMetadata leaves the mapper unscoped, so get resolves both providers and returns a new
 * mapper on every call. create only stores the providers.
 */
package com.squareup.datadog.feature.mappers;

import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LogEventMapper_Factory implements Factory<LogEventMapper> {
  private final Provider<DatadogAttributes> datadogAttributesProvider;
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;

  private LogEventMapper_Factory(Provider<DatadogAttributes> datadogAttributesProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider) {
    this.datadogAttributesProvider = datadogAttributesProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public LogEventMapper get() {
    // Attributes come first and flags second, matching the LogEventMapper constructor.
    return newInstance(datadogAttributesProvider.get(), featureFlagsProvider.get());
  }

  public static LogEventMapper_Factory create(Provider<DatadogAttributes> datadogAttributesProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider) {
    return new LogEventMapper_Factory(datadogAttributesProvider, featureFlagsProvider);
  }

  // Builds from ready values. The mapper keeps the flags object and reads includeScreenOwner on
  // each map call rather than at construction.
  public static LogEventMapper newInstance(DatadogAttributes datadogAttributes, DatadogFeatureFlagsProvider featureFlags) {
    return new LogEventMapper(datadogAttributes, featureFlags);
  }
}
