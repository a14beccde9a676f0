/*
 * Dagger factory for RealEs2LogObserver. create keeps a LogRelay provider. Each get reads it once
 * and builds a fresh observer through newInstance.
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
public final class RealEs2LogObserver_Factory implements Factory<RealEs2LogObserver> {
  private final Provider<LogRelay> logRelayProvider;

  private RealEs2LogObserver_Factory(Provider<LogRelay> logRelayProvider) {
    this.logRelayProvider = logRelayProvider;
  }

  @Override
  public RealEs2LogObserver get() {
    return newInstance(logRelayProvider.get());
  }

  public static RealEs2LogObserver_Factory create(Provider<LogRelay> logRelayProvider) {
    return new RealEs2LogObserver_Factory(logRelayProvider);
  }

  /**
   * Static entry point that needs only a relay, with no factory instance.
   */
  public static RealEs2LogObserver newInstance(LogRelay logRelay) {
    return new RealEs2LogObserver(logRelay);
  }
}
