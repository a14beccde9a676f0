/*
 * Builds the qualified set of Scoped objects for the offline payment path by passing the
 * Environment and three lazy providers to the core module's companion. Only the Environment is
 * resolved before the call. The upload coordinator, offline storage and health monitor providers
 * travel unresolved, so the module chooses which of them to instantiate and place in the set. The
 * ForScope qualifier keeps this set distinct from any other Set<Scoped> binding.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage;
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import mortar.Scoped;

/**
 * No scope is recorded here, unlike the SingleIn siblings, so the component is not told to reuse
 * the set, and each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideOfflineScopedDependenciesFactory implements Factory<Set<Scoped>> {
  private final Provider<Environment> environmentProvider;

  private final Provider<RealUploadCoordinator> realUploadCoordinatorProvider;

  private final Provider<RealOfflineStorage> realOfflineStorageProvider;

  private final Provider<RealNetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideOfflineScopedDependenciesFactory(
      Provider<Environment> environmentProvider,
      Provider<RealUploadCoordinator> realUploadCoordinatorProvider,
      Provider<RealOfflineStorage> realOfflineStorageProvider,
      Provider<RealNetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider) {
    this.environmentProvider = environmentProvider;
    this.realUploadCoordinatorProvider = realUploadCoordinatorProvider;
    this.realOfflineStorageProvider = realOfflineStorageProvider;
    this.realNetworkAndSystemHealthMonitorProvider = realNetworkAndSystemHealthMonitorProvider;
  }

  @Override
  public Set<Scoped> get() {
    // Arguments follow the module method's order: the environment first, then the coordinator,
    // storage and monitor providers. Swapping the three providers would not compile, because their
    // element types differ.
    return provideOfflineScopedDependencies(environmentProvider.get(), realUploadCoordinatorProvider, realOfflineStorageProvider, realNetworkAndSystemHealthMonitorProvider);
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideOfflineScopedDependenciesFactory create(
      Provider<Environment> environmentProvider,
      Provider<RealUploadCoordinator> realUploadCoordinatorProvider,
      Provider<RealOfflineStorage> realOfflineStorageProvider,
      Provider<RealNetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideOfflineScopedDependenciesFactory(environmentProvider, realUploadCoordinatorProvider, realOfflineStorageProvider, realNetworkAndSystemHealthMonitorProvider);
  }

  public static Set<Scoped> provideOfflineScopedDependencies(Environment environment,
      javax.inject.Provider<RealUploadCoordinator> realUploadCoordinator,
      javax.inject.Provider<RealOfflineStorage> realOfflineStorage,
      javax.inject.Provider<RealNetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitor) {
    // A null set from the module triggers an exception here, while an empty set passes the check.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideOfflineScopedDependencies(environment, realUploadCoordinator, realOfflineStorage, realNetworkAndSystemHealthMonitor));
  }
}
