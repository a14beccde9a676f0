/*
 * Supplies MarketFeatures as a single AppScope instance, and in that instance monochrome is always
 * enabled.
 */
package com.squareup.market.workflow

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealMarketFeatures @Inject constructor() : MarketFeatures {
  override val isMonochromeEnabled: Boolean = true
}
