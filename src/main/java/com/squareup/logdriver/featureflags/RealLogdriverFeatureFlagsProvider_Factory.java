/*
 * Builds RealLogdriverFeatureFlagsProvider instances for Dagger. create wraps a provider of
 * FeatureFlagsClient. Each get asks that provider for a client and passes it to newInstance, which
 * only calls the constructor.
 */
package com.squareup.logdriver.featureflags;

import com.squareup.featureflags.FeatureFlagsClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get makes a new RealLogdriverFeatureFlagsProvider on every call, so keeping one per SingleIn
 * scope is left to the component that holds this factory.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealLogdriverFeatureFlagsProvider_Factory implements Factory<RealLogdriverFeatureFlagsProvider> {
  // Read once per get, so no client is requested until an instance is needed.
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  private RealLogdriverFeatureFlagsProvider_Factory(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealLogdriverFeatureFlagsProvider get() {
    return newInstance(featureFlagsClientProvider.get());
  }

  public static RealLogdriverFeatureFlagsProvider_Factory create(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealLogdriverFeatureFlagsProvider_Factory(featureFlagsClientProvider);
  }

  public static RealLogdriverFeatureFlagsProvider newInstance(FeatureFlagsClient featureFlagsClient) {
    return new RealLogdriverFeatureFlagsProvider(featureFlagsClient);
  }
}
