package com.squareup.http

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Bind `@DeviceInformation String` in the application graph to the actual running
 * device information in the context of the current running application.
 */
@Module
@ContributesTo(AppScope::class)
interface RealDeviceInformationModule {
  companion object {
    @Provides
    @DeviceInformation
    fun provideDeviceInformation(): String = UserAgentBuilder.REAL_DEVICE_INFORMATION
  }
}
