/*
 * Dagger factory for RealCdpLogObserver. create wraps a LogRelay provider, and each get reads that
 * provider and builds a new observer through newInstance.
 */
package com.squareup.logobserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealCdpLogObserver_Factory implements Factory<RealCdpLogObserver> {
  private final Provider<LogRelay> logRelayProvider;

  private RealCdpLogObserver_Factory(Provider<LogRelay> logRelayProvider) {
    this.logRelayProvider = logRelayProvider;
  }

  @Override
  public RealCdpLogObserver get() {
    return newInstance(logRelayProvider.get());
  }

  public static RealCdpLogObserver_Factory create(Provider<LogRelay> logRelayProvider) {
    return new RealCdpLogObserver_Factory(logRelayProvider);
  }

  /**
   * Static, so an observer can be built from a relay already in hand without a factory.
   */
  public static RealCdpLogObserver newInstance(LogRelay logRelay) {
    return new RealCdpLogObserver(logRelay);
  }
}
