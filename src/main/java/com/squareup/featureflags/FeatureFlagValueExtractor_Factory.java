/*
 * Dagger factory for FeatureFlagValueExtractor through its no-argument constructor; every create
 * call returns the same factory.
 */
package com.squareup.featureflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagValueExtractor_Factory implements Factory<FeatureFlagValueExtractor> {
  /**
   * Each get makes a new instance; the factory keeps none.
   */
  @Override
  public FeatureFlagValueExtractor get() {
    return newInstance();
  }

  public static FeatureFlagValueExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagValueExtractor newInstance() {
    return new FeatureFlagValueExtractor();
  }

  /**
   * Java initializes this holder on first access, so INSTANCE is made lazily and once.
   */
  private static final class InstanceHolder {
    static final FeatureFlagValueExtractor_Factory INSTANCE = new FeatureFlagValueExtractor_Factory();
  }
}
