/*
 * Supplies the MobileDeviceModelNameProvider object as the DeviceModelNameProvider binding in
 * LoggedInScope, so code in that scope that asks for the interface gets that one shared object.
 */
package com.squareup.devicemodel

import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MobileDeviceModelNameProvider::class,
  rank = -2147483648,
)
public object MobileDeviceModelNameProvider_DeviceModelNameProvider_LoggedInScope_BindingModule_d0bc9479 {
  /**
   * Hands back the same object on each call; nothing is constructed.
   */
  @Provides
  public fun provideDeviceModelNameProvider(): DeviceModelNameProvider =
      MobileDeviceModelNameProvider
}
