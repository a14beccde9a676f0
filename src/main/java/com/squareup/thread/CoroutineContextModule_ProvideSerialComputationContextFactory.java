/*
 * Dagger Factory for the serial computation CoroutineContext declared by CoroutineContextModule.
 * It needs no providers because the module method takes no arguments. Each get() asks the module
 * again, so whether the same context comes back depends on the module, and a null result is
 * rejected.
 */
package com.squareup.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineContextModule_ProvideSerialComputationContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideSerialComputationContext();
  }

  public static CoroutineContextModule_ProvideSerialComputationContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideSerialComputationContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideSerialComputationContext());
  }

  private static final class InstanceHolder {
    static final CoroutineContextModule_ProvideSerialComputationContextFactory INSTANCE = new CoroutineContextModule_ProvideSerialComputationContextFactory();
  }
}
