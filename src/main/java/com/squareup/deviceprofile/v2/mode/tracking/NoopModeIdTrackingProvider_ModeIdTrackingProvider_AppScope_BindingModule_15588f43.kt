/*
 * Routes AppScope requests for ModeIdTrackingProvider to NoopModeIdTrackingProvider through a
 * Dagger alias binding that Anvil merges into the AppScope component.
 */
package com.squareup.deviceprofile.v2.mode.tracking

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This module binds the [NoopModeIdTrackingProvider] as the [ModeIdTrackingProvider], available
 * for injection within the [AppScope].
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = NoopModeIdTrackingProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface NoopModeIdTrackingProvider_ModeIdTrackingProvider_AppScope_BindingModule_15588f43 {
  /**
   * Dagger never invokes this and reads only its signature, so NoopModeIdTrackingProvider must
   * itself be injectable for the graph to compile.
   */
  @Binds
  public fun bindModeIdTrackingProvider(real: NoopModeIdTrackingProvider): ModeIdTrackingProvider
}
