/*
 * Builds RealMarketFeatureProviderDecorator for Dagger. create keeps a Provider of MarketFeatures,
 * and each get pulls a value from that Provider and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.market.workflow

import dagger.internal.Factory
import dagger.internal.Provider

public class RealMarketFeatureProviderDecorator_Factory private constructor(
  private val marketFeatures: Provider<MarketFeatures>,
) : Factory<RealMarketFeatureProviderDecorator> {
  public override fun `get`(): RealMarketFeatureProviderDecorator =
      newInstance(marketFeatures.`get`())

  public companion object {
    @JvmStatic
    public fun create(marketFeatures: Provider<MarketFeatures>):
        RealMarketFeatureProviderDecorator_Factory =
        RealMarketFeatureProviderDecorator_Factory(marketFeatures)

    // Lets a caller that already holds a MarketFeatures bypass the provider.
    @JvmStatic
    public fun newInstance(marketFeatures: MarketFeatures):
        RealMarketFeatureProviderDecorator = RealMarketFeatureProviderDecorator(marketFeatures)
  }
}
