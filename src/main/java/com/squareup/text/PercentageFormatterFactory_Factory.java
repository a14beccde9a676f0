/*
 * Supplies a new PercentageFormatterFactory through its no-argument constructor on every get().
 * Because this factory holds no state, create() returns one shared instance from a lazily
 * initialized holder.
 */
package com.squareup.text;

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
public final class PercentageFormatterFactory_Factory implements Factory<PercentageFormatterFactory> {
  @Override
  public PercentageFormatterFactory get() {
    // Each request yields a fresh object rather than a cached one.
    return newInstance();
  }

  public static PercentageFormatterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PercentageFormatterFactory newInstance() {
    return new PercentageFormatterFactory();
  }

  // The JVM initializes this holder only on first access, so the shared factory is created once.
  private static final class InstanceHolder {
    static final PercentageFormatterFactory_Factory INSTANCE = new PercentageFormatterFactory_Factory();
  }
}
