/*
 * Dagger factory for `UnifiedEventingLogFilterPolicy`. `create` keeps a provider of the flags
 * client, and each `get` asks that provider and builds a policy through `newInstance`.
 */
package com.squareup.unifiedeventing;

import com.squareup.featureflags.FeatureFlagsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnifiedEventingLogFilterPolicy_Factory implements Factory<UnifiedEventingLogFilterPolicy> {
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  private UnifiedEventingLogFilterPolicy_Factory(Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  // A new policy is made on every call; this factory holds no instance.
  @Override
  public UnifiedEventingLogFilterPolicy get() {
    return newInstance(featureFlagsClientProvider.get());
  }

  public static UnifiedEventingLogFilterPolicy_Factory create(
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new UnifiedEventingLogFilterPolicy_Factory(featureFlagsClientProvider);
  }

  // Lets code that already has a client build the policy without a provider.
  public static UnifiedEventingLogFilterPolicy newInstance(FeatureFlagsClient featureFlagsClient) {
    return new UnifiedEventingLogFilterPolicy(featureFlagsClient);
  }
}
