/*
 * Builds RealConnectionAnalyticsLogger instances from a provider of Analytics. create only wraps
 * the provider. Each get() call reads the provider and builds a new logger, so nothing is cached
 * here.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealConnectionAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
) : Factory<RealConnectionAnalyticsLogger> {
  public override fun `get`(): RealConnectionAnalyticsLogger = newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealConnectionAnalyticsLogger_Factory =
        RealConnectionAnalyticsLogger_Factory(analytics)

    // Calls the constructor directly with an Analytics that the caller already holds.
    @JvmStatic
    public fun newInstance(analytics: Analytics): RealConnectionAnalyticsLogger =
        RealConnectionAnalyticsLogger(analytics)
  }
}
