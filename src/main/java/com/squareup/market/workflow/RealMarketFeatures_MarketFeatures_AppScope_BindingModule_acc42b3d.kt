/*
 * Anvil adds this Dagger module to the AppScope graph, so every request for MarketFeatures
 * resolves to the injected RealMarketFeatures.
 */
package com.squareup.market.workflow

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds [RealMarketFeatures] as [MarketFeatures] in the AppScope graph.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealMarketFeatures::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface RealMarketFeatures_MarketFeatures_AppScope_BindingModule_acc42b3d {
  @Binds
  public fun bindMarketFeatures(real: RealMarketFeatures): MarketFeatures
}
