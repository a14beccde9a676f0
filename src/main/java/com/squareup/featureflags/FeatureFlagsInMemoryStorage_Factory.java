/*
 * Dagger factory for FeatureFlagsInMemoryStorage, built with no dependencies; create always
 * returns one shared factory.
 */
package com.squareup.featureflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsInMemoryStorage_Factory implements Factory<FeatureFlagsInMemoryStorage> {
  /**
   * A new storage, with an empty flag list, on each call; the factory does not keep it.
   */
  @Override
  public FeatureFlagsInMemoryStorage get() {
    return newInstance();
  }

  public static FeatureFlagsInMemoryStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagsInMemoryStorage newInstance() {
    return new FeatureFlagsInMemoryStorage();
  }

  /**
   * Loaded on first use, which creates INSTANCE once.
   */
  private static final class InstanceHolder {
    static final FeatureFlagsInMemoryStorage_Factory INSTANCE = new FeatureFlagsInMemoryStorage_Factory();
  }
}
