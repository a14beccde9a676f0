/*
 * Dagger module contributed to AppScope that binds TcpBranFirmwareUpdateWorkerFactory to the
 * NoOpTcpBranFirmwareUpdateWorkerFactory object, so injecting that type in the scope yields that
 * one shared object.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpTcpBranFirmwareUpdateWorkerFactory::class,
  isMultibinding = false,
  rank = java.lang.Integer.MIN_VALUE
)
public object NoOpTcpBranFirmwareUpdateWorkerFactory_TcpBranFirmwareUpdateWorkerFactory_AppScope_BindingModule_ac7afafe {
  /**
   * Needs no dependencies; the provider returns the object itself on every call.
   */
  @Provides
  public fun provideTcpBranFirmwareUpdateWorkerFactory(): TcpBranFirmwareUpdateWorkerFactory =
      NoOpTcpBranFirmwareUpdateWorkerFactory
}
