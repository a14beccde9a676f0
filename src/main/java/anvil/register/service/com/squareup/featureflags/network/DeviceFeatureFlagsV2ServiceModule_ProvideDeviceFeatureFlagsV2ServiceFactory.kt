/*
 * Lets Dagger obtain a DeviceFeatureFlagsV2Service as a Factory: create stores a
 * Provider<ServiceCreator>, and get resolves it and passes the creator to the companion's provide
 * method, which calls the module and fails on a null result.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.ServiceCreator
import com.squareup.featureflags.network.DeviceFeatureFlagsV2Service

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

/**
 * Holds the Provider, not a ServiceCreator, so the creator is fetched at each get.
 */
public class DeviceFeatureFlagsV2ServiceModule_ProvideDeviceFeatureFlagsV2ServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<DeviceFeatureFlagsV2Service> {

  override fun `get`(): DeviceFeatureFlagsV2Service = provideDeviceFeatureFlagsV2Service(serviceCreator.get())

  public companion object {
    // create is the only public way to build this factory, since the constructor is private.
    @JvmStatic
    public fun create(
      serviceCreator: Provider<ServiceCreator>
    ): DeviceFeatureFlagsV2ServiceModule_ProvideDeviceFeatureFlagsV2ServiceFactory =
      DeviceFeatureFlagsV2ServiceModule_ProvideDeviceFeatureFlagsV2ServiceFactory(serviceCreator)

    // A null from the module fails here instead of being injected.
    @JvmStatic
    public fun provideDeviceFeatureFlagsV2Service(serviceCreator: ServiceCreator): DeviceFeatureFlagsV2Service =
      Preconditions.checkNotNull(
        DeviceFeatureFlagsV2ServiceModule.provideDeviceFeatureFlagsV2Service(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
