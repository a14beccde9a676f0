/*
 * Dagger factory for GcPressureCrashMetadata, which has no dependencies. create returns one shared
 * factory from InstanceHolder. The binding is unscoped, so each get builds a fresh
 * GcPressureCrashMetadata.
 */
package com.squareup.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GcPressureCrashMetadata_Factory implements Factory<GcPressureCrashMetadata> {
  @Override
  public GcPressureCrashMetadata get() {
    return newInstance();
  }

  public static GcPressureCrashMetadata_Factory create() {
    // The same factory instance is returned on every call; the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static GcPressureCrashMetadata newInstance() {
    return new GcPressureCrashMetadata();
  }

  // INSTANCE is built when this holder class is initialized on first access, which the JVM
  // guarantees to do once.
  private static final class InstanceHolder {
    static final GcPressureCrashMetadata_Factory INSTANCE = new GcPressureCrashMetadata_Factory();
  }
}
