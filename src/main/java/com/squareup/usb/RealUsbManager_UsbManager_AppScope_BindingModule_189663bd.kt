/*
 * Contributes a Dagger module to `AppScope` that binds `RealUsbManager` as `UsbManager`, so
 * injecting `UsbManager` yields the app-scoped `RealUsbManager`.
 */
package com.squareup.usb

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealUsbManager::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealUsbManager_UsbManager_AppScope_BindingModule_189663bd {
  @Binds
  public fun bindUsbManager(real: RealUsbManager): UsbManager
}
