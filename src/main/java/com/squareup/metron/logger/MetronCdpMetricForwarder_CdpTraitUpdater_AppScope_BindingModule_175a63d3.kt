/*
 * Makes MetronCdpMetricForwarder the app-scope implementation of CdpTraitUpdater, so anything that
 * injects CdpTraitUpdater receives the forwarder.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpTraitUpdater
import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = MetronCdpMetricForwarder::class, isMultibinding = false, rank = -2147483648
)
@Suppress("RedundantVisibilityModifier")
public interface MetronCdpMetricForwarder_CdpTraitUpdater_AppScope_BindingModule_175a63d3 {
  /**
   * Dagger accepts this alias only because MetronCdpMetricForwarder is a subtype of
   * CdpTraitUpdater.
   */
  @Binds
  public fun bindCdpTraitUpdater(real: MetronCdpMetricForwarder): CdpTraitUpdater
}
