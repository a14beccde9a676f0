/*
 * Dagger factory for FeaturesMetadataCrashLogger, which receives a set of
 * FeaturesCrashMetadata.Provider instances. get resolves the whole set once per call and passes it
 * to newInstance. The SingleIn scope on the class is applied by the generated component rather
 * than by this factory.
 */
package com.squareup.log;

import com.squareup.crash.FeaturesCrashMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesMetadataCrashLogger_Factory implements Factory<FeaturesMetadataCrashLogger> {
  // This is a provider of a set, where each element is itself a FeaturesCrashMetadata.Provider.
  // Two levels of providing are involved: Dagger supplies the set, and the logger works with its
  // members.
  private final Provider<Set<FeaturesCrashMetadata.Provider>> featuresCrashMetadataProvidersProvider;

  private FeaturesMetadataCrashLogger_Factory(
      Provider<Set<FeaturesCrashMetadata.Provider>> featuresCrashMetadataProvidersProvider) {
    this.featuresCrashMetadataProvidersProvider = featuresCrashMetadataProvidersProvider;
  }

  @Override
  public FeaturesMetadataCrashLogger get() {
    // The set is resolved here, so the logger gets the members present at this call. An empty set
    // is passed on as-is.
    return newInstance(featuresCrashMetadataProvidersProvider.get());
  }

  public static FeaturesMetadataCrashLogger_Factory create(
      Provider<Set<FeaturesCrashMetadata.Provider>> featuresCrashMetadataProvidersProvider) {
    return new FeaturesMetadataCrashLogger_Factory(featuresCrashMetadataProvidersProvider);
  }

  // This builds the logger directly from an already assembled set, without going through Dagger's
  // provider.
  public static FeaturesMetadataCrashLogger newInstance(
      Set<FeaturesCrashMetadata.Provider> featuresCrashMetadataProviders) {
    return new FeaturesMetadataCrashLogger(featuresCrashMetadataProviders);
  }
}
