/*
 * Dagger module that binds RealDevice as the Device implementation in AppScope, with the marker
 * recording a non-multibinding of lowest rank that originates from RealDevice.
 */
package com.squareup.utilities.ui

import com.squareup.dagger.AppScope
import com.squareup.util.Device
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    rank = Int.MIN_VALUE,
    originClass = RealDevice::class
)
public interface RealDevice_Device_AppScope_BindingModule_cb09159c {
  @Binds
  public fun bindDevice(real: RealDevice): Device
}
