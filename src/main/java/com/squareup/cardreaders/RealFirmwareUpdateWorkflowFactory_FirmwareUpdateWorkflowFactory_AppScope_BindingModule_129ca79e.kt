/*
 * Adds a Dagger module to the app scope that binds FirmwareUpdateWorkflowFactory to
 * RealFirmwareUpdateWorkflowFactory, so injecting the interface yields the real class.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  rank = Int.MIN_VALUE,
  isMultibinding = false,
  originClass = RealFirmwareUpdateWorkflowFactory::class
)
public interface
    RealFirmwareUpdateWorkflowFactory_FirmwareUpdateWorkflowFactory_AppScope_BindingModule_129ca79e {
  // As a @Binds method it has no body; Dagger uses it only to bind the interface to the injected
  // real instance.
  @Binds
  public fun bindFirmwareUpdateWorkflowFactory(real: RealFirmwareUpdateWorkflowFactory):
      FirmwareUpdateWorkflowFactory
}
