/*
 * Anvil-contributed Dagger module for AppScope that binds UsbDiscoverer to RealUsbDiscoverer, so
 * every injection of the interface receives the real implementation.
 */
package com.squareup.usb

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealUsbDiscoverer::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealUsbDiscoverer_UsbDiscoverer_AppScope_BindingModule_b1796ae8 {
  @Binds
  public fun bindUsbDiscoverer(real: RealUsbDiscoverer): UsbDiscoverer
}
