/*
 * Routes AppScope requests for DeviceProfileIdProvider to RealDeviceProfileIdProvider through a
 * Dagger alias binding that Anvil merges into the AppScope component.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This module binds the [RealDeviceProfileIdProvider] as the [DeviceProfileIdProvider], available
 * for injection within the [AppScope].
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealDeviceProfileIdProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealDeviceProfileIdProvider_DeviceProfileIdProvider_AppScope_BindingModule_90112775 {
  /**
   * Dagger never calls this abstract method; its parameter picks the implementation and its return
   * type names the key it serves.
   */
  @Binds
  public fun bindDeviceProfileIdProvider(real: RealDeviceProfileIdProvider):
      DeviceProfileIdProvider
}
