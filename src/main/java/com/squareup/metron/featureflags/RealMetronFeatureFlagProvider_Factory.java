/*
 * Dagger factory that builds RealMetronFeatureFlagProvider, asking its provider for the
 * FeatureFlagsClient only when get is called.
 */
package com.squareup.metron.featureflags;

import com.squareup.featureflags.FeatureFlagsClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is SingleIn, so Dagger keeps one instance per scope, while this factory builds a new
 * one on each get.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealMetronFeatureFlagProvider_Factory implements Factory<RealMetronFeatureFlagProvider> {
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  private RealMetronFeatureFlagProvider_Factory(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealMetronFeatureFlagProvider get() {
    // Each call fetches whatever client the provider hands out at that moment.
    return newInstance(featureFlagsClientProvider.get());
  }

  // Only stores the provider; it does not call it.
  public static RealMetronFeatureFlagProvider_Factory create(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealMetronFeatureFlagProvider_Factory(featureFlagsClientProvider);
  }

  // Takes a client directly, with no provider involved.
  public static RealMetronFeatureFlagProvider newInstance(FeatureFlagsClient featureFlagsClient) {
    return new RealMetronFeatureFlagProvider(featureFlagsClient);
  }
}
