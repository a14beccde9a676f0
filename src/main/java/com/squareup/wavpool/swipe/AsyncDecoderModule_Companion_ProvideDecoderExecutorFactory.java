/*
 * Dagger factory for the ExecutorService qualified as DecoderExecutor. It has no dependencies,
 * delegates to AsyncDecoderModule.Companion, and rejects a null result through Dagger's null
 * check.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@ScopeMetadata
@QualifierMetadata("com.squareup.wavpool.swipe.DecoderExecutor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AsyncDecoderModule_Companion_ProvideDecoderExecutorFactory implements Factory<ExecutorService> {
  // Each call asks the module again, and this factory caches nothing. Whether that yields a new
  // executor or a shared one depends on the module method.
  @Override
  public ExecutorService get() {
    return provideDecoderExecutor();
  }

  public static AsyncDecoderModule_Companion_ProvideDecoderExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideDecoderExecutor() {
    return Preconditions.checkNotNullFromProvides(AsyncDecoderModule.Companion.provideDecoderExecutor());
  }

  private static final class InstanceHolder {
    static final AsyncDecoderModule_Companion_ProvideDecoderExecutorFactory INSTANCE = new AsyncDecoderModule_Companion_ProvideDecoderExecutorFactory();
  }
}
