/*
 * Dagger factory for RealDuplicateReceiptAnalyticsLogger. Each get() reads Analytics from the
 * stored provider and constructs a fresh logger through newInstance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import dagger.internal.Provider

public class RealDuplicateReceiptAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
) : Factory<RealDuplicateReceiptAnalyticsLogger> {
  public override fun `get`(): RealDuplicateReceiptAnalyticsLogger =
      newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, ): RealDuplicateReceiptAnalyticsLogger_Factory = RealDuplicateReceiptAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics, ): RealDuplicateReceiptAnalyticsLogger =
        RealDuplicateReceiptAnalyticsLogger(analytics)
  }
}
