/*
 * Dagger factory for InteractionEventLoggingPlugin. create stores the Gson and Datadog-functions
 * providers, and get asks both for a value and hands them to newInstance, which calls the
 * constructor. No instance is cached here.
 */
package com.squareup.datadog.plugin;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class InteractionEventLoggingPlugin_Factory implements Factory<InteractionEventLoggingPlugin> {
  private final Provider<Gson> gsonProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;

  private InteractionEventLoggingPlugin_Factory(Provider<Gson> gsonProvider, Provider<DatadogFunctions> datadogFunctionsProvider) {
    this.gsonProvider = gsonProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
  }

  @Override
  public InteractionEventLoggingPlugin get() {
    // Each call makes a new plugin whose ready flag starts false. If the instance bound as a
    // relayed-log listener is not the one whose setup runs, that listener never becomes ready and
    // drops every event.
    return newInstance(gsonProvider.get(), datadogFunctionsProvider.get());
  }

  public static InteractionEventLoggingPlugin_Factory create(Provider<Gson> gsonProvider, Provider<DatadogFunctions> datadogFunctionsProvider) {
    return new InteractionEventLoggingPlugin_Factory(gsonProvider, datadogFunctionsProvider);
  }

  public static InteractionEventLoggingPlugin newInstance(Gson gson, DatadogFunctions datadogFunctions) {
    return new InteractionEventLoggingPlugin(gson, datadogFunctions);
  }
}
