/*
 * Supplies the readers' CoroutineContext to Dagger. get and the static provideCoroutineContext
 * both read it from the binding module's INSTANCE, and create hands out one shared factory.
 */
package com.squareup.cardreaders.runtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleThreadCardreaderCoroutineContext_CoroutineContext_AppScope_BindingModule_c1ba0d2d_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideCoroutineContext();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static SingleThreadCardreaderCoroutineContext_CoroutineContext_AppScope_BindingModule_c1ba0d2d_ProvideCoroutineContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideCoroutineContext() {
    // checkNotNullFromProvides throws rather than let a null from the module reach injected code.
    return Preconditions.checkNotNullFromProvides(SingleThreadCardreaderCoroutineContext_CoroutineContext_AppScope_BindingModule_c1ba0d2d.INSTANCE.provideCoroutineContext());
  }

  // The holder class is initialized on the first create call, so the factory is built lazily and
  // only once, without locking.
  private static final class InstanceHolder {
    static final SingleThreadCardreaderCoroutineContext_CoroutineContext_AppScope_BindingModule_c1ba0d2d_ProvideCoroutineContextFactory INSTANCE = new SingleThreadCardreaderCoroutineContext_CoroutineContext_AppScope_BindingModule_c1ba0d2d_ProvideCoroutineContextFactory();
  }
}
