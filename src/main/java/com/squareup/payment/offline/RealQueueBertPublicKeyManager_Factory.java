/*
 * Dagger factory for RealQueueBertPublicKeyManager: it holds one provider per constructor
 * parameter and, on each get(), reads all six and builds a new manager. create() only stores the
 * providers, and newInstance() takes the six values in constructor order for callers that already
 * have them.
 */
package com.squareup.payment.offline;

import com.squareup.settings.StoreAndForwardKeyProvider;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.thread.executor.MainThread;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.util.Clock;
import com.squareup.metron.logger.MetronLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealQueueBertPublicKeyManager_Factory implements Factory<RealQueueBertPublicKeyManager> {
  private final Provider<StoreAndForwardKeyProvider> keyProviderProvider;

  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Typed as a wildcard provider, so a provider of any OfflineModeMonitor subtype can be passed;
   * get() still hands the constructor an OfflineModeMonitor.
   */
  private final Provider<? extends OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  /**
   * The constructor is private, so create() is the way in; it takes the providers in the same
   * order as the manager's constructor.
   */
  private RealQueueBertPublicKeyManager_Factory(Provider<StoreAndForwardKeyProvider> keyProviderProvider, Provider<StoreAndForwardAnalytics> analyticsProvider, Provider<MainThread> mainThreadProvider, Provider<? extends OfflineModeMonitor> offlineModeMonitorProvider, Provider<Clock> clockProvider, Provider<MetronLogger> metronLoggerProvider) {
    this.keyProviderProvider = keyProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.clockProvider = clockProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public RealQueueBertPublicKeyManager get() {
    // All six providers are read here in constructor order, so each manager gets what the
    // providers give when it is built, not when create() ran.
    return newInstance(keyProviderProvider.get(), analyticsProvider.get(), mainThreadProvider.get(), offlineModeMonitorProvider.get(), clockProvider.get(), metronLoggerProvider.get());
  }

  public static RealQueueBertPublicKeyManager_Factory create(Provider<StoreAndForwardKeyProvider> keyProviderProvider, Provider<StoreAndForwardAnalytics> analyticsProvider, Provider<MainThread> mainThreadProvider, Provider<? extends OfflineModeMonitor> offlineModeMonitorProvider, Provider<Clock> clockProvider, Provider<MetronLogger> metronLoggerProvider) {
    return new RealQueueBertPublicKeyManager_Factory(keyProviderProvider, analyticsProvider, mainThreadProvider, offlineModeMonitorProvider, clockProvider, metronLoggerProvider);
  }

  public static RealQueueBertPublicKeyManager newInstance(StoreAndForwardKeyProvider keyProvider, StoreAndForwardAnalytics analytics, MainThread mainThread, OfflineModeMonitor offlineModeMonitor, Clock clock, MetronLogger metronLogger) {
    return new RealQueueBertPublicKeyManager(keyProvider, analytics, mainThread, offlineModeMonitor, clock, metronLogger);
  }
}
