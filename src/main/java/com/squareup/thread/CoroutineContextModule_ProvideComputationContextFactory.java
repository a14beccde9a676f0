/*
 * Exposes the computation CoroutineContext of the CoroutineContextModule object as a Dagger
 * Factory. provideComputationContext calls the module through INSTANCE with no arguments and
 * rejects a null result at once.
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
public final class CoroutineContextModule_ProvideComputationContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideComputationContext();
  }

  public static CoroutineContextModule_ProvideComputationContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideComputationContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideComputationContext());
  }

  /**
   * The single shared factory is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final CoroutineContextModule_ProvideComputationContextFactory INSTANCE = new CoroutineContextModule_ProvideComputationContextFactory();
  }
}
