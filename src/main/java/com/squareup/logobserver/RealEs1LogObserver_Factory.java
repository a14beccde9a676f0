/*
 * Dagger factory for RealEs1LogObserver. create keeps a LogRelay provider, and every get reads it
 * once and passes the relay to newInstance, which returns a new observer.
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
public final class RealEs1LogObserver_Factory implements Factory<RealEs1LogObserver> {
  private final Provider<LogRelay> logRelayProvider;

  private RealEs1LogObserver_Factory(Provider<LogRelay> logRelayProvider) {
    this.logRelayProvider = logRelayProvider;
  }

  @Override
  public RealEs1LogObserver get() {
    return newInstance(logRelayProvider.get());
  }

  public static RealEs1LogObserver_Factory create(Provider<LogRelay> logRelayProvider) {
    return new RealEs1LogObserver_Factory(logRelayProvider);
  }

  /**
   * Static, so callers holding a relay can build the observer directly, bypassing the provider.
   */
  public static RealEs1LogObserver newInstance(LogRelay logRelay) {
    return new RealEs1LogObserver(logRelay);
  }
}
