/*
 * A Dagger module added to the AppScope graph that binds DeviceIdProvider to RealDeviceIdProvider,
 * so anything injecting the interface receives the real class.
 */
package com.squareup.deviceid

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealDeviceIdProvider::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface RealDeviceIdProvider_DeviceIdProvider_AppScope_BindingModule_f4ecfea5 {
  @Binds
  public fun bindDeviceIdProvider(real: RealDeviceIdProvider): DeviceIdProvider
}
