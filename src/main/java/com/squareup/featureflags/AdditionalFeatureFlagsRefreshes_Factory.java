/*
 * Dagger factory for AdditionalFeatureFlagsRefreshes, which needs no dependencies; one shared
 * factory serves all requests.
 */
package com.squareup.featureflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalFeatureFlagsRefreshes_Factory implements Factory<AdditionalFeatureFlagsRefreshes> {
  /**
   * Builds a new object on every call; this factory caches nothing.
   */
  @Override
  public AdditionalFeatureFlagsRefreshes get() {
    return newInstance();
  }

  /**
   * Returns the single factory in InstanceHolder, created when that class is first used.
   */
  public static AdditionalFeatureFlagsRefreshes_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalFeatureFlagsRefreshes newInstance() {
    return new AdditionalFeatureFlagsRefreshes();
  }

  private static final class InstanceHolder {
    static final AdditionalFeatureFlagsRefreshes_Factory INSTANCE = new AdditionalFeatureFlagsRefreshes_Factory();
  }
}
