/*
 * Builds RumActionEventMapper from a provider of the app attributes. Nothing is resolved in
 * create; each get calls the provider once and returns a new, unscoped mapper.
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
public final class RumActionEventMapper_Factory implements Factory<RumActionEventMapper> {
  private final Provider<DatadogAttributes> datadogAttributesProvider;

  private RumActionEventMapper_Factory(Provider<DatadogAttributes> datadogAttributesProvider) {
    this.datadogAttributesProvider = datadogAttributesProvider;
  }

  @Override
  public RumActionEventMapper get() {
    // Returns a new mapper per call, since the empty ScopeMetadata marks no scope.
    return newInstance(datadogAttributesProvider.get());
  }

  public static RumActionEventMapper_Factory create(Provider<DatadogAttributes> datadogAttributesProvider) {
    return new RumActionEventMapper_Factory(datadogAttributesProvider);
  }

  // Takes a ready DatadogAttributes, so a mapper can be built without any provider.
  public static RumActionEventMapper newInstance(DatadogAttributes datadogAttributes) {
    return new RumActionEventMapper(datadogAttributes);
  }
}
