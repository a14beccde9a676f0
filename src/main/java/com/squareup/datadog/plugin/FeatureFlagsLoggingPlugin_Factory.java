/*
 * Dagger factory for FeatureFlagsLoggingPlugin. create keeps providers for the flag reads, the
 * Datadog functions and the active-view flag state, and get asks each for a value in constructor
 * order and passes them to newInstance. Nothing is cached, so each get builds a new plugin.
 */
package com.squareup.datadog.plugin;

import com.squareup.datadog.ActiveViewFlagState;
import com.squareup.enabledflags.FeatureFlagReads;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FeatureFlagsLoggingPlugin_Factory implements Factory<FeatureFlagsLoggingPlugin> {
  private final Provider<FeatureFlagReads> featureFlagReadsProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  // This plugin and NavigationLoggingPlugin both take an ActiveViewFlagState. Flags recorded here
  // appear in the view.flags of navigation actions only if both receive the same instance.
  private final Provider<ActiveViewFlagState> activeViewFlagStateProvider;

  private FeatureFlagsLoggingPlugin_Factory(Provider<FeatureFlagReads> featureFlagReadsProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<ActiveViewFlagState> activeViewFlagStateProvider) {
    this.featureFlagReadsProvider = featureFlagReadsProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.activeViewFlagStateProvider = activeViewFlagStateProvider;
  }

  @Override
  public FeatureFlagsLoggingPlugin get() {
    return newInstance(featureFlagReadsProvider.get(), datadogFunctionsProvider.get(), activeViewFlagStateProvider.get());
  }

  public static FeatureFlagsLoggingPlugin_Factory create(Provider<FeatureFlagReads> featureFlagReadsProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<ActiveViewFlagState> activeViewFlagStateProvider) {
    return new FeatureFlagsLoggingPlugin_Factory(featureFlagReadsProvider, datadogFunctionsProvider, activeViewFlagStateProvider);
  }

  // Calls the constructor directly with ready values instead of providers.
  public static FeatureFlagsLoggingPlugin newInstance(FeatureFlagReads featureFlagReads, DatadogFunctions datadogFunctions, ActiveViewFlagState activeViewFlagState) {
    return new FeatureFlagsLoggingPlugin(featureFlagReads, datadogFunctions, activeViewFlagState);
  }
}
