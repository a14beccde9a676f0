/*
 * Supplies RealBuyerLanguageProvider objects to Dagger: create captures a FeatureFlagsClient
 * provider, and each get reads it once and hands the client to newInstance, which calls the
 * constructor.
 */
package com.squareup.sdk.mobilepayments.payment.engine;

import com.squareup.featureflags.FeatureFlagsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealBuyerLanguageProvider_Factory implements Factory<RealBuyerLanguageProvider>
 {
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  private RealBuyerLanguageProvider_Factory(
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealBuyerLanguageProvider get() {
    // A fresh RealBuyerLanguageProvider is constructed on every get. The provider's get runs
    // first, so if it throws, no object is built.
    return newInstance(featureFlagsClientProvider.get());
  }

  public static RealBuyerLanguageProvider_Factory create(
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealBuyerLanguageProvider_Factory(featureFlagsClientProvider);
  }

  public static RealBuyerLanguageProvider newInstance(FeatureFlagsClient featureFlagsClient) {
    return new RealBuyerLanguageProvider(featureFlagsClient);
  }
}
