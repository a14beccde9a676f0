/*
 * Builds RumResourceEventMapper from a provider of the app attributes, which the mapper adds to
 * RUM resource events. create stores the provider; get resolves it once per call and returns a
 * fresh, unscoped mapper.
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
public final class RumResourceEventMapper_Factory implements Factory<RumResourceEventMapper> {
  private final Provider<DatadogAttributes> datadogAttributesProvider;

  private RumResourceEventMapper_Factory(Provider<DatadogAttributes> datadogAttributesProvider) {
    this.datadogAttributesProvider = datadogAttributesProvider;
  }

  @Override
  public RumResourceEventMapper get() {
    // The attributes are resolved at this call, not when the factory is created.
    return newInstance(datadogAttributesProvider.get());
  }

  public static RumResourceEventMapper_Factory create(Provider<DatadogAttributes> datadogAttributesProvider) {
    return new RumResourceEventMapper_Factory(datadogAttributesProvider);
  }

  // Builds from a ready DatadogAttributes without a provider.
  public static RumResourceEventMapper newInstance(DatadogAttributes datadogAttributes) {
    return new RumResourceEventMapper(datadogAttributes);
  }
}
