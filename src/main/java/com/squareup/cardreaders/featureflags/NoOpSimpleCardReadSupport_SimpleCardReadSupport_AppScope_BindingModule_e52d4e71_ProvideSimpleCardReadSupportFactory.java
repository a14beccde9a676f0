/*
 * Hands out the SimpleCardReadSupport that
 * NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71 provides. Both
 * get and the static provideSimpleCardReadSupport ask the module's INSTANCE on each call, so
 * nothing is cached here.
 */
package com.squareup.cardreaders.featureflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory implements Factory<SimpleCardReadSupport> {
  @Override
  public SimpleCardReadSupport get() {
    return provideSimpleCardReadSupport();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static SimpleCardReadSupport provideSimpleCardReadSupport() {
    return Preconditions.checkNotNullFromProvides(NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71.INSTANCE.provideSimpleCardReadSupport());
  }

  // The holder class is loaded only on the first create call, so INSTANCE is built lazily and
  // once, without locking.
  private static final class InstanceHolder {
    static final NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory INSTANCE = new NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory();
  }
}
