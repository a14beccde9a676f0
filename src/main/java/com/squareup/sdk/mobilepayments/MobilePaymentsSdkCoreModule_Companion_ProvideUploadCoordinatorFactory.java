/*
 * Supplies the UploadCoordinator interface by delegating to the core module's companion with the
 * resolved Environment and the RealUploadCoordinator provider. The real coordinator is passed as a
 * provider, not an instance, so it is constructed only if the module calls get() on it. The
 * offline scoped-dependencies factory receives its own provider of the same type. Whether the two
 * share one instance therefore depends on how those providers are scoped, not on this class.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator;
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory implements Factory<UploadCoordinator> {
  private final Provider<Environment> environmentProvider;

  private final Provider<RealUploadCoordinator> realUploadCoordinatorProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory(
      Provider<Environment> environmentProvider,
      Provider<RealUploadCoordinator> realUploadCoordinatorProvider) {
    this.environmentProvider = environmentProvider;
    this.realUploadCoordinatorProvider = realUploadCoordinatorProvider;
  }

  @Override
  public UploadCoordinator get() {
    return provideUploadCoordinator(environmentProvider.get(), realUploadCoordinatorProvider);
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory create(
      Provider<Environment> environmentProvider,
      Provider<RealUploadCoordinator> realUploadCoordinatorProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory(environmentProvider, realUploadCoordinatorProvider);
  }

  public static UploadCoordinator provideUploadCoordinator(Environment environment,
      javax.inject.Provider<RealUploadCoordinator> realUploadCoordinator) {
    // The dagger Provider field is accepted here as a javax.inject.Provider, its supertype, and a
    // null return throws.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideUploadCoordinator(environment, realUploadCoordinator));
  }
}
