/*
 * Builds RumErrorEventMapper from a provider of the app attributes. create keeps the provider as
 * it is; each get resolves it once and wraps the result in a new, unscoped mapper.
 */
package com.squareup.datadog.feature.mappers;

import com.squareup.datadog.DatadogAttributes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RumErrorEventMapper_Factory implements Factory<RumErrorEventMapper> {
  private final Provider<DatadogAttributes> datadogAttributesProvider;

  private RumErrorEventMapper_Factory(Provider<DatadogAttributes> datadogAttributesProvider) {
    this.datadogAttributesProvider = datadogAttributesProvider;
  }

  @Override
  public RumErrorEventMapper get() {
    // Nothing is cached, because the empty ScopeMetadata gives the mapper no scope.
    return newInstance(datadogAttributesProvider.get());
  }

  public static RumErrorEventMapper_Factory create(Provider<DatadogAttributes> datadogAttributesProvider) {
    return new RumErrorEventMapper_Factory(datadogAttributesProvider);
  }

  // Constructs directly from a ready DatadogAttributes, skipping the provider.
  public static RumErrorEventMapper newInstance(DatadogAttributes datadogAttributes) {
    return new RumErrorEventMapper(datadogAttributes);
  }
}
