/*
 * Supplies the unconfined CoroutineContext from CoroutineContextModule to Dagger. The static
 * provideUnconfinedContext does the work, so callers without a factory can use it, and get() only
 * delegates to it.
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
public final class CoroutineContextModule_ProvideUnconfinedContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideUnconfinedContext();
  }

  public static CoroutineContextModule_ProvideUnconfinedContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideUnconfinedContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideUnconfinedContext());
  }

  /**
   * This is loaded only on the first create(), giving one shared, stateless factory.
   */
  private static final class InstanceHolder {
    static final CoroutineContextModule_ProvideUnconfinedContextFactory INSTANCE = new CoroutineContextModule_ProvideUnconfinedContextFactory();
  }
}
