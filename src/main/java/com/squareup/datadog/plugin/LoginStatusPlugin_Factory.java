/*
 * Dagger factory for LoginStatusPlugin. create keeps five providers, get asks each for a value in
 * constructor order, and newInstance calls the constructor. The SingleIn in ScopeMetadata records
 * the class's scope annotation, but this factory caches nothing and builds a new plugin on every
 * get. Keeping one plugin per app scope therefore happens where the factory is used.
 */
package com.squareup.datadog.plugin;

import com.squareup.rootauthenticator.RootLoginStatusProvider;
import com.squareup.user.MerchantCountryCodeProvider;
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
public final class LoginStatusPlugin_Factory implements Factory<LoginStatusPlugin> {
  private final Provider<RootLoginStatusProvider> rootLoginStatusProviderProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  // Supplies the coroutine context that setup switches into before it collects login status.
  private final Provider<CoroutineContext> mainContextProvider;
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider;
  // The plugin marks whatever PluginState this provider returns. Readers of
  // loggedInStatusDeterminedAndSet see the change only if they share that same instance.
  private final Provider<PluginState> pluginStateProvider;

  private LoginStatusPlugin_Factory(Provider<RootLoginStatusProvider> rootLoginStatusProviderProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<CoroutineContext> mainContextProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider, Provider<PluginState> pluginStateProvider) {
    this.rootLoginStatusProviderProvider = rootLoginStatusProviderProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.mainContextProvider = mainContextProvider;
    this.merchantCountryCodeProviderProvider = merchantCountryCodeProviderProvider;
    this.pluginStateProvider = pluginStateProvider;
  }

  @Override
  public LoginStatusPlugin get() {
    // The providers are read here rather than in create, so each value reflects the graph at the
    // time get is called.
    return newInstance(rootLoginStatusProviderProvider.get(), datadogFunctionsProvider.get(), mainContextProvider.get(), merchantCountryCodeProviderProvider.get(), pluginStateProvider.get());
  }

  public static LoginStatusPlugin_Factory create(Provider<RootLoginStatusProvider> rootLoginStatusProviderProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<CoroutineContext> mainContextProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider, Provider<PluginState> pluginStateProvider) {
    return new LoginStatusPlugin_Factory(rootLoginStatusProviderProvider, datadogFunctionsProvider, mainContextProvider, merchantCountryCodeProviderProvider, pluginStateProvider);
  }

  // Builds the plugin from ready values, without providers.
  public static LoginStatusPlugin newInstance(RootLoginStatusProvider rootLoginStatusProvider, DatadogFunctions datadogFunctions, CoroutineContext mainContext, MerchantCountryCodeProvider merchantCountryCodeProvider, PluginState pluginState) {
    return new LoginStatusPlugin(rootLoginStatusProvider, datadogFunctions, mainContext, merchantCountryCodeProvider, pluginState);
  }
}
