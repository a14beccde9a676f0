/*
 * Dagger factory that builds CoreSdkFeature from five dependency providers. create only stores the
 * providers. get resolves them in constructor order and passes them to newInstance. The empty
 * scope annotation marks CoreSdkFeature as unscoped, so each get gives a new object.
 */
package com.squareup.datadog.feature;

import android.app.Application;
import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.backoff.DatadogUploadScheduler;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.datadog.plugin.DatadogFunctions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreSdkFeature_Factory implements Factory<CoreSdkFeature> {
  // One provider per constructor parameter, read only inside get.
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  // Supplies the DatadogAttributes binding, which resolves to RealDatadogAttributes through its
  // binding module.
  private final Provider<DatadogAttributes> datadogAttributesProvider;
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<DatadogUploadScheduler> uploadSchedulerProvider;

  // Private: instances come from create.
  private CoreSdkFeature_Factory(Provider<DatadogFunctions> datadogFunctionsProvider, Provider<DatadogAttributes> datadogAttributesProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<Application> applicationProvider, Provider<DatadogUploadScheduler> uploadSchedulerProvider) {
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.datadogAttributesProvider = datadogAttributesProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.applicationProvider = applicationProvider;
    this.uploadSchedulerProvider = uploadSchedulerProvider;
  }

  @Override
  public CoreSdkFeature get() {
    // Each call resolves all five dependencies again and returns a new CoreSdkFeature.
    return newInstance(datadogFunctionsProvider.get(), datadogAttributesProvider.get(), featureFlagsProvider.get(), applicationProvider.get(), uploadSchedulerProvider.get());
  }

  // Wraps the providers without calling them, so creating the factory builds none of the
  // dependencies.
  public static CoreSdkFeature_Factory create(Provider<DatadogFunctions> datadogFunctionsProvider, Provider<DatadogAttributes> datadogAttributesProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<Application> applicationProvider, Provider<DatadogUploadScheduler> uploadSchedulerProvider) {
    return new CoreSdkFeature_Factory(datadogFunctionsProvider, datadogAttributesProvider, featureFlagsProvider, applicationProvider, uploadSchedulerProvider);
  }

  // Forwards ready-made instances to the constructor in the same order.
  public static CoreSdkFeature newInstance(DatadogFunctions datadogFunctions, DatadogAttributes datadogAttributes, DatadogFeatureFlagsProvider featureFlags, Application application, DatadogUploadScheduler uploadScheduler) {
    return new CoreSdkFeature(datadogFunctions, datadogAttributes, featureFlags, application, uploadScheduler);
  }
}
