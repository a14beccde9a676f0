/*
 * A Dagger module added to the AppScope graph that binds DeviceIconProvider to
 * RealDeviceIconProvider, so anything injecting the interface receives the real class.
 */
package com.squareup.deviceicon

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealDeviceIconProvider::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface RealDeviceIconProvider_DeviceIconProvider_AppScope_BindingModule_d3223d61 {
  @Binds
  public fun bindDeviceIconProvider(real: RealDeviceIconProvider): DeviceIconProvider
}
