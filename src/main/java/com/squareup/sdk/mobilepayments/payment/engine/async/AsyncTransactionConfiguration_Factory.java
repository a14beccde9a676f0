/*
 * Supplies AsyncTransactionConfiguration objects for dependency injection. create wraps a provider
 * of the feature-flag client, and each get pulls a client from that provider and hands it to
 * newInstance, which calls the constructor. Nothing is cached, so every get yields a new
 * configuration.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AsyncTransactionConfiguration_Factory implements Factory<AsyncTransactionConfiguration> {
  private final Provider<FeatureFlagsClient> featureFlagsConfigurationProvider;

  private AsyncTransactionConfiguration_Factory(
      Provider<FeatureFlagsClient> featureFlagsConfigurationProvider) {
    this.featureFlagsConfigurationProvider = featureFlagsConfigurationProvider;
  }

  @Override
  public AsyncTransactionConfiguration get() {
    // The flag client is fetched on every call rather than when the factory is built, so the
    // provider is read only when a configuration is actually requested.
    return newInstance(featureFlagsConfigurationProvider.get());
  }

  public static AsyncTransactionConfiguration_Factory create(
      Provider<FeatureFlagsClient> featureFlagsConfigurationProvider) {
    return new AsyncTransactionConfiguration_Factory(featureFlagsConfigurationProvider);
  }

  public static AsyncTransactionConfiguration newInstance(
      FeatureFlagsClient featureFlagsConfiguration) {
    return new AsyncTransactionConfiguration(featureFlagsConfiguration);
  }
}
