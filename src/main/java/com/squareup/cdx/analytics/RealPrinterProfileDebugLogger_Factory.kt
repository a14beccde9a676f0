/*
 * Supplies RealPrinterProfileDebugLogger to Dagger. create only stores the Analytics provider.
 * Each get call reads that provider and builds a new logger through newInstance, which can also be
 * called directly with an Analytics already in hand.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealPrinterProfileDebugLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
) : Factory<RealPrinterProfileDebugLogger> {
  override fun `get`(): RealPrinterProfileDebugLogger = newInstance(analytics.`get`())

  companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealPrinterProfileDebugLogger_Factory =
        RealPrinterProfileDebugLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealPrinterProfileDebugLogger =
        RealPrinterProfileDebugLogger(analytics)
  }
}
