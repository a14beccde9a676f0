/*
 * Lets Dagger obtain the binding module's OverrideStore without building anything. create()
 * returns one shared factory, held in a holder class that the JVM initializes on first use. Each
 * get() calls the module object's provide method, guarded by checkNotNullFromProvides. The value
 * returned is always the same NoOverridesOverrideStore object.
 */
package com.squareup.featureflags.overrides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoOverridesOverrideStore_OverrideStore_AppScope_BindingModule_2877e08a_ProvideOverrideStoreFactory implements Factory<OverrideStore> {
  @Override
  public OverrideStore get() {
    return provideOverrideStore();
  }

  public static NoOverridesOverrideStore_OverrideStore_AppScope_BindingModule_2877e08a_ProvideOverrideStoreFactory create() {
    // The factory has no state, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static OverrideStore provideOverrideStore() {
    return Preconditions.checkNotNullFromProvides(NoOverridesOverrideStore_OverrideStore_AppScope_BindingModule_2877e08a.INSTANCE.provideOverrideStore());
  }

  private static final class InstanceHolder {
    static final NoOverridesOverrideStore_OverrideStore_AppScope_BindingModule_2877e08a_ProvideOverrideStoreFactory INSTANCE = new NoOverridesOverrideStore_OverrideStore_AppScope_BindingModule_2877e08a_ProvideOverrideStoreFactory();
  }
}
