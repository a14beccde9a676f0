/*
 * Wraps each root screen in a MarketFeatureProviderScreenWrapper that carries the monochrome flag.
 * A single instance per AppScope is bound into the set of RootUiDecorators.
 */
package com.squareup.market.workflow

import com.squareup.container.inversion.MarketFeatureProviderDecorator
import com.squareup.container.inversion.RootUiDecorator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = RootUiDecorator::class)
class RealMarketFeatureProviderDecorator @Inject constructor(
  private val marketFeatures: MarketFeatures
) : MarketFeatureProviderDecorator {
  override fun decorate(screen: Screen): Screen {
    // The flag is read again on each decorate call, not stored when the object is constructed.
    return MarketFeatureProviderScreenWrapper(screen, marketFeatures.isMonochromeEnabled)
  }
}
