/*
 * Builds RealFeatureFlagsEngineSwitchIntegration instances for Dagger from four providers. create
 * only stores the providers and resolves none of them. Each get call resolves all four and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.squareup.featureflags

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.database.engineswitch.PendingEngineFeatureFlagsPersistenceFactoryForEngine
import com.squareup.featureflags.network.engineswitch.PendingEngineLatestFeatureFlagsLoaderFactoryForEngine
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances are made only through create.
 */
public class RealFeatureFlagsEngineSwitchIntegration_Factory private constructor(
  private val persistenceFactory: Provider<PendingEngineFeatureFlagsPersistenceFactoryForEngine>,
  private val flagLoaderFactory: Provider<PendingEngineLatestFeatureFlagsLoaderFactoryForEngine>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val backgroundThreadToCloseDatabase: Provider<CoroutineContext>,
) : Factory<RealFeatureFlagsEngineSwitchIntegration> {
  /**
   * Every call resolves all four providers again, in constructor order, and builds a new
   * integration object. How many integration objects exist therefore depends on how often get is
   * called.
   */
  override fun `get`(): RealFeatureFlagsEngineSwitchIntegration = newInstance(
    persistenceFactory.get(),
    flagLoaderFactory.get(),
    deviceIdProvider.get(),
    backgroundThreadToCloseDatabase.get()
  )

  public companion object {
    // Stores the providers without calling get on them.
    @JvmStatic
    public fun create(
      persistenceFactory: Provider<PendingEngineFeatureFlagsPersistenceFactoryForEngine>,
      flagLoaderFactory: Provider<PendingEngineLatestFeatureFlagsLoaderFactoryForEngine>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      backgroundThreadToCloseDatabase: Provider<CoroutineContext>,
    ): RealFeatureFlagsEngineSwitchIntegration_Factory = RealFeatureFlagsEngineSwitchIntegration_Factory(
      persistenceFactory,
      flagLoaderFactory,
      deviceIdProvider,
      backgroundThreadToCloseDatabase
    )

    // Builds an integration from already-resolved dependencies with no providers involved; get
    // delegates here.
    @JvmStatic
    public fun newInstance(
      persistenceFactory: PendingEngineFeatureFlagsPersistenceFactoryForEngine,
      flagLoaderFactory: PendingEngineLatestFeatureFlagsLoaderFactoryForEngine,
      deviceIdProvider: DeviceIdProvider,
      backgroundThreadToCloseDatabase: CoroutineContext,
    ): RealFeatureFlagsEngineSwitchIntegration = RealFeatureFlagsEngineSwitchIntegration(
      persistenceFactory,
      flagLoaderFactory,
      deviceIdProvider,
      backgroundThreadToCloseDatabase
    )
  }
}
