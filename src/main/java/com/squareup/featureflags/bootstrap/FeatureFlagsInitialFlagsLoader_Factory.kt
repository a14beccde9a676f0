/*
 * Supplies FeatureFlagsInitialFlagsLoader to dependency injection. create keeps providers for the
 * orchestrator and the device ID source, and each get resolves both and builds a new loader
 * through newInstance. Building the loader does no work: the device ID is read and flags are
 * applied only when the loader later enters a Mortar scope.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsOrchestrator
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagsInitialFlagsLoader_Factory private constructor(
  private val orchestrator: Provider<FeatureFlagsOrchestrator>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
) : Factory<FeatureFlagsInitialFlagsLoader> {
  public override fun `get`(): FeatureFlagsInitialFlagsLoader = newInstance(
      orchestrator = orchestrator.get(),
      deviceIdProvider = deviceIdProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      orchestrator: Provider<FeatureFlagsOrchestrator>,
      deviceIdProvider: Provider<DeviceIdProvider>,
    ): FeatureFlagsInitialFlagsLoader_Factory = FeatureFlagsInitialFlagsLoader_Factory(orchestrator,
        deviceIdProvider)

    @JvmStatic
    public fun newInstance(orchestrator: FeatureFlagsOrchestrator, deviceIdProvider: DeviceIdProvider):
        FeatureFlagsInitialFlagsLoader = FeatureFlagsInitialFlagsLoader(orchestrator,
        deviceIdProvider)
  }
}
