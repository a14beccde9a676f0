/*
 * Dagger module contributed to AppScope that binds LocalFirmwareUpdateBuilder to the
 * NoopLocalFirmwareUpdateBuilder object, so injecting that type in the scope yields that one
 * shared object.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import com.squareup.dagger.AppScope
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoopLocalFirmwareUpdateBuilder::class,
  isMultibinding = false,
  rank = java.lang.Integer.MIN_VALUE
)
public object NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3 {
  /**
   * Needs no dependencies; the provider returns the object itself on every call.
   */
  @Provides
  public fun provideLocalFirmwareUpdateBuilder(): LocalFirmwareUpdateBuilder =
      NoopLocalFirmwareUpdateBuilder
}
