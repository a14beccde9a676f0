/*
 * Provides the SuperPosUiFeatureFlagsCache by asking the binding module's single object for it.
 * The factory itself is one shared instance that holds no state.
 */
package com.squareup.superpos.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means the binding is unscoped, so nothing is cached at this level.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory implements Factory<SuperPosUiFeatureFlagsCache> {
  @Override
  public SuperPosUiFeatureFlagsCache get() {
    // Delegates to the static method, so a get and a direct static call go through the same module
    // call.
    return provideSuperPosUiFeatureFlagsCache();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Asks the module object on every call; checkNotNullFromProvides throws a NullPointerException
  // if it returns null.
  public static SuperPosUiFeatureFlagsCache provideSuperPosUiFeatureFlagsCache() {
    return Preconditions.checkNotNullFromProvides(NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5.INSTANCE.provideSuperPosUiFeatureFlagsCache());
  }

  private static final class InstanceHolder {
    static final NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory INSTANCE = new NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory();
  }
}
