/*
 * Builds DatadogLogcatLogger from providers of the Datadog flags and the SDK functions. create
 * only stores the providers; get resolves both and returns a new logger. The SingleIn scope
 * metadata matches the class annotation, but no instance is kept here, so sharing one logger
 * depends on whatever holds the factory.
 */
package com.squareup.datadog.logger;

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
public final class DatadogLogcatLogger_Factory implements Factory<DatadogLogcatLogger> {
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;

  private DatadogLogcatLogger_Factory(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
  }

  @Override
  public DatadogLogcatLogger get() {
    // Flags come first and functions second, matching the constructor.
    return newInstance(featureFlagsProvider.get(), datadogFunctionsProvider.get());
  }

  public static DatadogLogcatLogger_Factory create(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider) {
    return new DatadogLogcatLogger_Factory(featureFlagsProvider, datadogFunctionsProvider);
  }

  // Builds from ready values; the logger still has no Datadog logger until its setup runs.
  public static DatadogLogcatLogger newInstance(DatadogFeatureFlagsProvider featureFlags, DatadogFunctions datadogFunctions) {
    return new DatadogLogcatLogger(featureFlags, datadogFunctions);
  }
}
