/*
 * Dagger factory that builds a RealDatadogTracerFactory from a feature-flags provider and a
 * DatadogFunctions provider. create() only wraps the two providers. Each get() pulls a value from
 * both providers and passes them to newInstance(), which calls the constructor. The factory keeps
 * no instance of its own, so each get() call makes a new object, and this class does not apply the
 * SingleIn scope recorded in its metadata.
 */
package com.squareup.datadog.trace;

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
public final class RealDatadogTracerFactory_Factory implements Factory<RealDatadogTracerFactory> {
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;

  private RealDatadogTracerFactory_Factory(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
  }

  @Override
  public RealDatadogTracerFactory get() {
    return newInstance(featureFlagsProvider.get(), datadogFunctionsProvider.get());
  }

  public static RealDatadogTracerFactory_Factory create(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider) {
    return new RealDatadogTracerFactory_Factory(featureFlagsProvider, datadogFunctionsProvider);
  }

  // Can also be called directly with dependencies that are already built, without going through
  // the providers.
  public static RealDatadogTracerFactory newInstance(DatadogFeatureFlagsProvider featureFlags, DatadogFunctions datadogFunctions) {
    return new RealDatadogTracerFactory(featureFlags, datadogFunctions);
  }
}
