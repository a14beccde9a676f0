/*
 * Dagger factory that builds RealDatadogConfig from eight dependency providers. create only stores
 * the providers. get resolves each one in constructor order and hands the values to newInstance,
 * which calls the constructor. The SingleIn scope is recorded by the annotation alone, so get
 * makes a new object on each call.
 */
package com.squareup.datadog;

import com.squareup.datadog.feature.CoreSdkFeature;
import com.squareup.datadog.feature.DatadogFeatureEnablement;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.datadog.plugin.DatadogFunctions;
import com.squareup.datadog.plugin.DatadogPluginEnablement;
import com.squareup.datadog.trace.TracerManagement;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealDatadogConfig_Factory implements Factory<RealDatadogConfig> {
  // These fields mirror the constructor parameters one for one; none is read before get.
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  private final Provider<CoreSdkFeature> coreSdkFeatureProvider;
  // Feature and plugin enablement decide which setups run. They are resolved in get even if
  // Datadog stays off.
  private final Provider<DatadogPluginEnablement> pluginEnablementProvider;
  private final Provider<DatadogFeatureEnablement> featureEnablementProvider;
  // Provides the TracerManagement whose tracers RealDatadogConfig closes on scope exit.
  private final Provider<TracerManagement> tracerManagementProvider;
  private final Provider<DatadogEnvironment> datadogEnvironmentProvider;
  // Supplies the coroutine context marked @Computation, on which RealDatadogConfig launches its
  // plugins.
  private final Provider<CoroutineContext> computationContextProvider;

  // Private: instances come only from create.
  private RealDatadogConfig_Factory(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<CoreSdkFeature> coreSdkFeatureProvider, Provider<DatadogPluginEnablement> pluginEnablementProvider, Provider<DatadogFeatureEnablement> featureEnablementProvider, Provider<TracerManagement> tracerManagementProvider, Provider<DatadogEnvironment> datadogEnvironmentProvider, Provider<CoroutineContext> computationContextProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.coreSdkFeatureProvider = coreSdkFeatureProvider;
    this.pluginEnablementProvider = pluginEnablementProvider;
    this.featureEnablementProvider = featureEnablementProvider;
    this.tracerManagementProvider = tracerManagementProvider;
    this.datadogEnvironmentProvider = datadogEnvironmentProvider;
    this.computationContextProvider = computationContextProvider;
  }

  @Override
  public RealDatadogConfig get() {
    // All eight dependencies are built here whether or not the Datadog flag is on, because
    // RealDatadogConfig checks the flag only when its scope is entered.
    return newInstance(featureFlagsProvider.get(), datadogFunctionsProvider.get(), coreSdkFeatureProvider.get(), pluginEnablementProvider.get(), featureEnablementProvider.get(), tracerManagementProvider.get(), datadogEnvironmentProvider.get(), computationContextProvider.get());
  }

  // Stores the providers untouched, so creating the factory builds nothing.
  public static RealDatadogConfig_Factory create(Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<CoreSdkFeature> coreSdkFeatureProvider, Provider<DatadogPluginEnablement> pluginEnablementProvider, Provider<DatadogFeatureEnablement> featureEnablementProvider, Provider<TracerManagement> tracerManagementProvider, Provider<DatadogEnvironment> datadogEnvironmentProvider, Provider<CoroutineContext> computationContextProvider) {
    return new RealDatadogConfig_Factory(featureFlagsProvider, datadogFunctionsProvider, coreSdkFeatureProvider, pluginEnablementProvider, featureEnablementProvider, tracerManagementProvider, datadogEnvironmentProvider, computationContextProvider);
  }

  // Forwards ready-made instances to the constructor in order. The Kotlin constructor rejects
  // nulls through its non-null parameter checks.
  public static RealDatadogConfig newInstance(DatadogFeatureFlagsProvider featureFlags, DatadogFunctions datadogFunctions, CoreSdkFeature coreSdkFeature, DatadogPluginEnablement pluginEnablement, DatadogFeatureEnablement featureEnablement, TracerManagement tracerManagement, DatadogEnvironment datadogEnvironment, CoroutineContext computationContext) {
    return new RealDatadogConfig(featureFlags, datadogFunctions, coreSdkFeature, pluginEnablement, featureEnablement, tracerManagement, datadogEnvironment, computationContext);
  }
}
