package com.squareup.deviceversion

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This module binds the [MobileOSVersionProvider] as the [OSVersionProvider], available for
 * injection within the [AppScope].
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = MobileOSVersionProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface MobileOSVersionProvider_OSVersionProvider_AppScope_BindingModule_c2a22f0e {
  @Binds
  public fun bindOSVersionProvider(real: MobileOSVersionProvider): OSVersionProvider
}
