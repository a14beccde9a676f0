/*
 * Supplies AppScope components with a DeviceFeatureFlagsV2Service from ServiceCreator.create; the
 * matching _Factory class calls provideDeviceFeatureFlagsV2Service and checks the result for null.
 */
package anvil.register.service.com.squareup.featureflags.network

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.network.DeviceFeatureFlagsV2Service

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Being an object, its method is called statically by the factory.
 */
@Module
@ContributesTo(AppScope::class)
object DeviceFeatureFlagsV2ServiceModule {

  /**
   * One instance per AppScope component, built from the RetrofitUnauthenticated creator.
   */
  @Provides @SingleIn(AppScope::class) fun provideDeviceFeatureFlagsV2Service(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): DeviceFeatureFlagsV2Service {
    // Same shape as the all-flags module; only the ServiceCreator qualifier and the service class
    // differ.
    return serviceCreator.create(DeviceFeatureFlagsV2Service::class.java)
  }

}
