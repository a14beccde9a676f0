/*
 * Dagger factory for BreadcrumbReportingPlugin. create keeps the two providers, and each get asks
 * both for a value and hands them to newInstance, which only calls the constructor. No instance is
 * cached here, so every get yields a new plugin whose reported count starts at zero, unless a
 * scope around this factory keeps one.
 */
package com.squareup.datadog.plugin;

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
public final class BreadcrumbReportingPlugin_Factory implements Factory<BreadcrumbReportingPlugin> {
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;

  private BreadcrumbReportingPlugin_Factory(Provider<DatadogFunctions> datadogFunctionsProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider) {
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public BreadcrumbReportingPlugin get() {
    // Both providers are asked on each call, so the plugin gets whatever those providers return at
    // that moment.
    return newInstance(datadogFunctionsProvider.get(), featureFlagsProvider.get());
  }

  public static BreadcrumbReportingPlugin_Factory create(Provider<DatadogFunctions> datadogFunctionsProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider) {
    return new BreadcrumbReportingPlugin_Factory(datadogFunctionsProvider, featureFlagsProvider);
  }

  // Builds the plugin from ready values, with no providers involved.
  public static BreadcrumbReportingPlugin newInstance(DatadogFunctions datadogFunctions, DatadogFeatureFlagsProvider featureFlags) {
    return new BreadcrumbReportingPlugin(datadogFunctions, featureFlags);
  }
}
