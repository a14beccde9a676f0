/*
 * Exposes the IO CoroutineContext from the CoroutineContextModule object as a Dagger Factory.
 * get() and the static provideIoContext both call the module through INSTANCE and throw if it
 * returns null.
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
public final class CoroutineContextModule_ProvideIoContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideIoContext();
  }

  /**
   * The factory has no state, so every caller shares the one lazily made instance.
   */
  public static CoroutineContextModule_ProvideIoContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideIoContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideIoContext());
  }

  private static final class InstanceHolder {
    static final CoroutineContextModule_ProvideIoContextFactory INSTANCE = new CoroutineContextModule_ProvideIoContextFactory();
  }
}
