/*
 * Builds RealDatadogFeatureFlagsProvider from a provider of the feature flags client; the binding
 * module exposes the result as DatadogFeatureFlagsProvider. The empty ScopeMetadata leaves it
 * unscoped, so each get resolves the client and returns a new flags provider.
 */
package com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlagsClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealDatadogFeatureFlagsProvider_Factory implements Factory<RealDatadogFeatureFlagsProvider> {
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  private RealDatadogFeatureFlagsProvider_Factory(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealDatadogFeatureFlagsProvider get() {
    // The client is asked for at this call; create only stored its provider.
    return newInstance(featureFlagsClientProvider.get());
  }

  public static RealDatadogFeatureFlagsProvider_Factory create(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealDatadogFeatureFlagsProvider_Factory(featureFlagsClientProvider);
  }

  // Wraps a ready client without going through a provider.
  public static RealDatadogFeatureFlagsProvider newInstance(FeatureFlagsClient featureFlagsClient) {
    return new RealDatadogFeatureFlagsProvider(featureFlagsClient);
  }
}
