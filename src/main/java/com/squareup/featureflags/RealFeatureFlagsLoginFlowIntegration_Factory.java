/*
 * Dagger factory for RealFeatureFlagsLoginFlowIntegration: create keeps four providers, and get
 * resolves them on each call and hands the loader, persistence, event listener and device ID
 * provider to the constructor through newInstance.
 */
package com.squareup.featureflags;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.featureflags.analytics.FeatureFlagsEventListener;
import com.squareup.featureflags.database.FeatureFlagsPersistence;
import com.squareup.featureflags.network.LatestFeatureFlagsLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealFeatureFlagsLoginFlowIntegration_Factory implements Factory<RealFeatureFlagsLoginFlowIntegration> {
  private final Provider<LatestFeatureFlagsLoader> latestFeatureFlagsLoaderProvider;

  private final Provider<FeatureFlagsPersistence> persistenceProvider;

  private final Provider<FeatureFlagsEventListener> eventListenerProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  /**
   * Only create calls this constructor, so each factory holds all four providers in this order.
   */
  private RealFeatureFlagsLoginFlowIntegration_Factory(Provider<LatestFeatureFlagsLoader> latestFeatureFlagsLoaderProvider, Provider<FeatureFlagsPersistence> persistenceProvider, Provider<FeatureFlagsEventListener> eventListenerProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.latestFeatureFlagsLoaderProvider = latestFeatureFlagsLoaderProvider;
    this.persistenceProvider = persistenceProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public RealFeatureFlagsLoginFlowIntegration get() {
    // get builds a new object on every call; the single app-scope instance comes from the
    // component caching this factory, because the class is @SingleIn(AppScope).
    return newInstance(latestFeatureFlagsLoaderProvider.get(), persistenceProvider.get(), eventListenerProvider.get(), deviceIdProviderProvider.get());
  }

  public static RealFeatureFlagsLoginFlowIntegration_Factory create(Provider<LatestFeatureFlagsLoader> latestFeatureFlagsLoaderProvider, Provider<FeatureFlagsPersistence> persistenceProvider, Provider<FeatureFlagsEventListener> eventListenerProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new RealFeatureFlagsLoginFlowIntegration_Factory(latestFeatureFlagsLoaderProvider, persistenceProvider, eventListenerProvider, deviceIdProviderProvider);
  }

  /**
   * Argument order mirrors the Kotlin constructor, which takes the same four dependencies in the
   * same order.
   */
  public static RealFeatureFlagsLoginFlowIntegration newInstance(LatestFeatureFlagsLoader latestFeatureFlagsLoader, FeatureFlagsPersistence persistence, FeatureFlagsEventListener eventListener, DeviceIdProvider deviceIdProvider) {
    return new RealFeatureFlagsLoginFlowIntegration(latestFeatureFlagsLoader, persistence, eventListener, deviceIdProvider);
  }
}
