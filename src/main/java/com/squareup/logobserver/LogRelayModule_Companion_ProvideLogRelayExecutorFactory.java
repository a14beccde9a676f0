/*
 * Dagger factory for the relay executor. It holds no state, so create returns one shared instance,
 * held lazily in InstanceHolder, and get delegates to the module's companion method.
 */
package com.squareup.logobserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.concurrent.Executor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogRelayModule_Companion_ProvideLogRelayExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provideLogRelayExecutor();
  }

  public static LogRelayModule_Companion_ProvideLogRelayExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideLogRelayExecutor() {
    // checkNotNullFromProvides throws if the companion returns null, so a missing executor fails
    // here and not at the first relay.
    return Preconditions.checkNotNullFromProvides(LogRelayModule.Companion.provideLogRelayExecutor());
  }

  private static final class InstanceHolder {
    static final LogRelayModule_Companion_ProvideLogRelayExecutorFactory INSTANCE = new LogRelayModule_Companion_ProvideLogRelayExecutorFactory();
  }
}
