/*
 * A Dagger module added to the AppScope graph that binds DeviceSerialProvider to
 * RealDeviceSerialProvider, so anything injecting the interface receives the real class.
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
    originClass = RealDeviceSerialProvider::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface RealDeviceSerialProvider_DeviceSerialProvider_AppScope_BindingModule_87aed7c1 {
  @Binds
  public fun bindDeviceSerialProvider(real: RealDeviceSerialProvider): DeviceSerialProvider
}
