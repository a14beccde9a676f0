/*
 * Dagger factory for NavigationLoggingPlugin. create stores six providers, and get asks each for a
 * value in constructor order and passes them to newInstance, which calls the constructor. Nothing
 * is cached, so each get gives a new plugin with no current screen and ready set to false.
 */
package com.squareup.datadog.plugin;

import com.google.gson.Gson;
import com.squareup.datadog.ActiveViewFlagState;
import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.util.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NavigationLoggingPlugin_Factory implements Factory<NavigationLoggingPlugin> {
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  // Supplies the clock whose uptimeMillis measures how long each screen was shown.
  private final Provider<Clock> clockProvider;
  private final Provider<Gson> gsonProvider;
  // Flags recorded by FeatureFlagsLoggingPlugin appear in this plugin's view.flags only if this
  // provider returns the same ActiveViewFlagState instance that plugin uses.
  private final Provider<ActiveViewFlagState> activeViewFlagStateProvider;
  // Supplies the flag that decides whether a view starts with the current Datadog attributes or
  // with none.
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;
  private final Provider<DatadogAttributes> datadogAttributesProvider;

  private NavigationLoggingPlugin_Factory(Provider<DatadogFunctions> datadogFunctionsProvider, Provider<Clock> clockProvider, Provider<Gson> gsonProvider, Provider<ActiveViewFlagState> activeViewFlagStateProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogAttributes> datadogAttributesProvider) {
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.clockProvider = clockProvider;
    this.gsonProvider = gsonProvider;
    this.activeViewFlagStateProvider = activeViewFlagStateProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.datadogAttributesProvider = datadogAttributesProvider;
  }

  @Override
  public NavigationLoggingPlugin get() {
    // If the plugin bound as a relayed-log listener is not the instance whose setup runs, that
    // listener never becomes ready and ignores every screen.
    return newInstance(datadogFunctionsProvider.get(), clockProvider.get(), gsonProvider.get(), activeViewFlagStateProvider.get(), featureFlagsProvider.get(), datadogAttributesProvider.get());
  }

  public static NavigationLoggingPlugin_Factory create(Provider<DatadogFunctions> datadogFunctionsProvider, Provider<Clock> clockProvider, Provider<Gson> gsonProvider, Provider<ActiveViewFlagState> activeViewFlagStateProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider, Provider<DatadogAttributes> datadogAttributesProvider) {
    return new NavigationLoggingPlugin_Factory(datadogFunctionsProvider, clockProvider, gsonProvider, activeViewFlagStateProvider, featureFlagsProvider, datadogAttributesProvider);
  }

  // Builds the plugin from ready values, without providers.
  public static NavigationLoggingPlugin newInstance(DatadogFunctions datadogFunctions, Clock clock, Gson gson, ActiveViewFlagState activeViewFlagState, DatadogFeatureFlagsProvider featureFlags, DatadogAttributes datadogAttributes) {
    return new NavigationLoggingPlugin(datadogFunctions, clock, gson, activeViewFlagState, featureFlags, datadogAttributes);
  }
}
