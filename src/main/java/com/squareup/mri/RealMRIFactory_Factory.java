/*
 * Dagger factory for RealMRIFactory built from five providers. create stores them; each get()
 * takes one value from every provider and passes them to newInstance, which calls the constructor
 * directly. Nothing is cached, so each get() yields a new RealMRIFactory.
 */
package com.squareup.mri;

import android.app.Application;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.metron.traces.TracerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlin.coroutines.CoroutineContext;

/**
 * The empty ScopeMetadata marks the binding as unscoped; QualifierMetadata records the IO
 * qualifier on the coroutine context parameter.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.thread.IO")
@DaggerGenerated
public final class RealMRIFactory_Factory implements Factory<RealMRIFactory> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  private final Provider<TracerFactory> tracerFactoryProvider;

  /**
   * Supplies the IO-qualified context that RealMRIFactory hands to SignalsCollector.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  /**
   * Private, so instances come only from create.
   */
  private RealMRIFactory_Factory(Provider<Application> applicationProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider,
      Provider<MetronLogger> metronLoggerProvider, Provider<TracerFactory> tracerFactoryProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.applicationProvider = applicationProvider;
    this.featureFlagsClientProvider = featureFlagsClientProvider;
    this.metronLoggerProvider = metronLoggerProvider;
    this.tracerFactoryProvider = tracerFactoryProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public RealMRIFactory get() {
    // Every provider is asked again on each call, in constructor parameter order.
    return newInstance(applicationProvider.get(), featureFlagsClientProvider.get(), metronLoggerProvider.get(), tracerFactoryProvider.get(), ioContextProvider.get());
  }

  public static RealMRIFactory_Factory create(Provider<Application> applicationProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider,
      Provider<MetronLogger> metronLoggerProvider, Provider<TracerFactory> tracerFactoryProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new RealMRIFactory_Factory(applicationProvider, featureFlagsClientProvider, metronLoggerProvider, tracerFactoryProvider, ioContextProvider);
  }

  /**
   * Builds a RealMRIFactory from values already in hand, skipping the providers.
   */
  public static RealMRIFactory newInstance(Application application,
      FeatureFlagsClient featureFlagsClient, MetronLogger metronLogger, TracerFactory tracerFactory,
      CoroutineContext ioContext) {
    return new RealMRIFactory(application, featureFlagsClient, metronLogger, tracerFactory, ioContext);
  }
}
