/*
 * Builds RealDatadogLoggingPlugin from providers of the log forwarder, Gson, the internal Datadog
 * logging wrapper, a coroutine context and the Datadog flags. create only stores the five
 * providers. Each get resolves all of them once, in constructor order, and returns a new plugin.
 * The SingleIn scope metadata matches the class annotation, but no instance is cached here.
 */
package com.squareup.datadog.logger;

import com.google.gson.Gson;
import com.squareup.datadog.config.InternalDatadogLoggingWrapper;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.metron.logger.LogForwarder;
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
public final class RealDatadogLoggingPlugin_Factory implements Factory<RealDatadogLoggingPlugin> {
  private final Provider<LogForwarder> logForwarderProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<InternalDatadogLoggingWrapper> datadogLoggerProvider;
  // Supplies the context on which the plugin's setup collects messages.
  private final Provider<CoroutineContext> computationContextProvider;
  private final Provider<DatadogFeatureFlagsProvider> featureFlagsProvider;

  // The constructor is private, so instances come only from create.
  private RealDatadogLoggingPlugin_Factory(Provider<LogForwarder> logForwarderProvider, Provider<Gson> gsonProvider, Provider<InternalDatadogLoggingWrapper> datadogLoggerProvider, Provider<CoroutineContext> computationContextProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider) {
    this.logForwarderProvider = logForwarderProvider;
    this.gsonProvider = gsonProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.computationContextProvider = computationContextProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public RealDatadogLoggingPlugin get() {
    // Argument order follows the constructor. Each parameter has a distinct type, so a swapped
    // pair would not compile.
    return newInstance(logForwarderProvider.get(), gsonProvider.get(), datadogLoggerProvider.get(), computationContextProvider.get(), featureFlagsProvider.get());
  }

  // Stores the providers unchanged and builds nothing.
  public static RealDatadogLoggingPlugin_Factory create(Provider<LogForwarder> logForwarderProvider, Provider<Gson> gsonProvider, Provider<InternalDatadogLoggingWrapper> datadogLoggerProvider, Provider<CoroutineContext> computationContextProvider, Provider<DatadogFeatureFlagsProvider> featureFlagsProvider) {
    return new RealDatadogLoggingPlugin_Factory(logForwarderProvider, gsonProvider, datadogLoggerProvider, computationContextProvider, featureFlagsProvider);
  }

  // Builds from ready values; the plugin does no work until its setup is called.
  public static RealDatadogLoggingPlugin newInstance(LogForwarder logForwarder, Gson gson, InternalDatadogLoggingWrapper datadogLogger, CoroutineContext computationContext, DatadogFeatureFlagsProvider featureFlags) {
    return new RealDatadogLoggingPlugin(logForwarder, gson, datadogLogger, computationContext, featureFlags);
  }
}
