/*
 * Binds RealSquareReaderDeviceFactory as the SquareReaderDeviceFactory for AppScope, so code that
 * injects the interface gets the implementation built through its injected constructor.
 */
package com.squareup.btscan.v2

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealSquareReaderDeviceFactory::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
interface RealSquareReaderDeviceFactory_SquareReaderDeviceFactory_AppScope_BindingModule_3f7ceabf {
  /**
   * The container supplies the argument, so the method needs no body.
   */
  @Binds
  public fun bindSquareReaderDeviceFactory(real: RealSquareReaderDeviceFactory): SquareReaderDeviceFactory
}
