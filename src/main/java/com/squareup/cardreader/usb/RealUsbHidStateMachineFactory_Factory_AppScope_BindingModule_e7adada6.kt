/*
 * Dagger module that Anvil adds to the AppScope component. It binds RealUsbHidStateMachineFactory
 * as UsbHidStateMachine.Factory, so code that asks for the interface receives the real class.
 */
package com.squareup.cardreader.usb

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealUsbHidStateMachineFactory::class,
  rank = Int.MIN_VALUE
)
@dagger.Module
public interface RealUsbHidStateMachineFactory_Factory_AppScope_BindingModule_e7adada6 {
  @Binds
  public fun bindFactory(real: RealUsbHidStateMachineFactory): UsbHidStateMachine.Factory
}
