/*
 * Builds LogRelay for Dagger from three providers: listeners, main thread and executor. Each get
 * reads every provider once, in constructor order, and hands the values to newInstance. Any
 * sharing of those values comes from how the providers themselves are scoped.
 */
package com.squareup.logobserver;

import com.squareup.thread.executor.MainThread;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;
import java.util.concurrent.Executor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogRelay_Factory implements Factory<LogRelay> {
  /**
   * Yields the multibound listener set. That set is empty when nothing contributes a listener, and
   * LogRelay.relay then returns without touching the executor.
   */
  private final Provider<Set<RelayedLogListener>> listenersProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Executor> executorProvider;

  private LogRelay_Factory(Provider<Set<RelayedLogListener>> listenersProvider, Provider<MainThread> mainThreadProvider, Provider<Executor> executorProvider) {
    this.listenersProvider = listenersProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LogRelay get() {
    // Every call reads all three providers afresh, so two LogRelay objects built here share an
    // executor only if its provider is scoped.
    return newInstance(listenersProvider.get(), mainThreadProvider.get(), executorProvider.get());
  }

  public static LogRelay_Factory create(Provider<Set<RelayedLogListener>> listenersProvider, Provider<MainThread> mainThreadProvider, Provider<Executor> executorProvider) {
    return new LogRelay_Factory(listenersProvider, mainThreadProvider, executorProvider);
  }

  public static LogRelay newInstance(Set<RelayedLogListener> listeners, MainThread mainThread, Executor executor) {
    return new LogRelay(listeners, mainThread, executor);
  }
}
