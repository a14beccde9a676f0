package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This module binds the [RealModeIdProvider] as the [ModeIdProvider], available
 * for injection within the [AppScope].
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealModeIdProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
/**
 * Every ModeIdProvider request in AppScope resolves to RealModeIdProvider. Adding another
 * ModeIdProvider binding in this scope stops the graph from building.
 */
public interface RealModeIdProvider_ModeIdProvider_AppScope_BindingModule_fc137a72 {
  @Binds
  public fun bindModeIdProvider(real: RealModeIdProvider): ModeIdProvider
}
