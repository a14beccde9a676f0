/*
 * Dagger factory for RealMarketFeatures. Because it is an object, create returns this same
 * factory, while get builds a new instance on every call.
 */
package com.squareup.market.workflow

import dagger.internal.Factory

public object RealMarketFeatures_Factory : Factory<RealMarketFeatures> {
  public override fun `get`(): RealMarketFeatures = newInstance()

  @JvmStatic
  public fun create(): RealMarketFeatures_Factory = RealMarketFeatures_Factory

  @JvmStatic
  public fun newInstance(): RealMarketFeatures = RealMarketFeatures()
}
