/*
 * Exposes RealDeviceInformationModule's device information string as a Dagger Factory. The object
 * is itself the factory, so create() returns that one instance instead of building a new one.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealDeviceInformationModule_Companion_ProvideDeviceInformationFactory : Factory<String> {
  public override fun `get`(): String {
    return RealDeviceInformationModule_Companion_ProvideDeviceInformationFactory.provideDeviceInformation()
  }

  @JvmStatic
  public fun create(): RealDeviceInformationModule_Companion_ProvideDeviceInformationFactory = this

  @JvmStatic
  public fun provideDeviceInformation(): String =
      Preconditions.checkNotNull(RealDeviceInformationModule.provideDeviceInformation(),
      "Cannot return null from a non-@Nullable @Provides method")
}
