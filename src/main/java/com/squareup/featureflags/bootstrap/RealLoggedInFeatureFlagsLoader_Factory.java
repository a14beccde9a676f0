/*
 * Creates RealLoggedInFeatureFlagsLoader for Dagger. create() stores three providers; each get()
 * pulls an orchestrator, a login status provider and a device id provider from them and passes
 * these to newInstance, which calls the constructor directly. The static newInstance lets callers
 * build a loader from ready instances without a factory, and the factory keeps no instance, so
 * every get() constructs a new loader.
 */
package com.squareup.featureflags.bootstrap;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.featureflags.FeatureFlagsOrchestrator;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealLoggedInFeatureFlagsLoader_Factory implements Factory<RealLoggedInFeatureFlagsLoader> {
  /**
   * Providers are held instead of instances, so each dependency is resolved when get() runs, not
   * when create() runs.
   */
  private final Provider<FeatureFlagsOrchestrator> orchestratorProvider;

  private final Provider<RootLoginStatusProvider> rootLoginStatusProviderProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  /**
   * The constructor is private, so factories come only from create().
   */
  private RealLoggedInFeatureFlagsLoader_Factory(Provider<FeatureFlagsOrchestrator> orchestratorProvider, Provider<RootLoginStatusProvider> rootLoginStatusProviderProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.orchestratorProvider = orchestratorProvider;
    this.rootLoginStatusProviderProvider = rootLoginStatusProviderProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public RealLoggedInFeatureFlagsLoader get() {
    // The argument order must match the loader constructor's parameter order: orchestrator, login
    // status provider, device id provider.
    return newInstance(orchestratorProvider.get(), rootLoginStatusProviderProvider.get(), deviceIdProviderProvider.get());
  }

  public static RealLoggedInFeatureFlagsLoader_Factory create(Provider<FeatureFlagsOrchestrator> orchestratorProvider, Provider<RootLoginStatusProvider> rootLoginStatusProviderProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new RealLoggedInFeatureFlagsLoader_Factory(orchestratorProvider, rootLoginStatusProviderProvider, deviceIdProviderProvider);
  }

  /**
   * Builds a loader from instances the caller already has, with no providers involved.
   */
  public static RealLoggedInFeatureFlagsLoader newInstance(FeatureFlagsOrchestrator orchestrator, RootLoginStatusProvider rootLoginStatusProvider, DeviceIdProvider deviceIdProvider) {
    return new RealLoggedInFeatureFlagsLoader(orchestrator, rootLoginStatusProvider, deviceIdProvider);
  }
}
