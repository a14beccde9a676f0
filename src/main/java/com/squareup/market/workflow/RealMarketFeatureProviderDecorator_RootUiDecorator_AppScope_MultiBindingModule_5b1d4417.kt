/*
 * A Dagger module that Anvil contributes to AppScope. It needs no factory code, because its one
 * abstract method only tells Dagger which concrete class fills a slot in the RootUiDecorator set.
 */
package com.squareup.market.workflow

import com.squareup.container.inversion.RootUiDecorator
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds [RealMarketFeatureProviderDecorator] into the set of [RootUiDecorator]s.
 */
@Module
@InternalBindingMarker(
  isMultibinding = true,
  originClass = RealMarketFeatureProviderDecorator::class,
)
@ContributesTo(AppScope::class)
public interface RealMarketFeatureProviderDecorator_RootUiDecorator_AppScope_MultiBindingModule_5b1d4417 {
  @Binds
  @IntoSet
  public fun bindRootUiDecorator(real: RealMarketFeatureProviderDecorator): RootUiDecorator
}
