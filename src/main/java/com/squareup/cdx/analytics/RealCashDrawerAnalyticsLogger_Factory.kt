/*
 * Builds RealCashDrawerAnalyticsLogger instances from providers of Analytics and Features. create
 * only stores the two providers. Each get() call reads both providers and builds a new logger
 * through newInstance, so this factory caches no instance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealCashDrawerAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealCashDrawerAnalyticsLogger> {
  public override fun `get`(): RealCashDrawerAnalyticsLogger =
      newInstance(analytics.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, features: Provider<Features>):
        RealCashDrawerAnalyticsLogger_Factory = RealCashDrawerAnalyticsLogger_Factory(analytics,
        features)

    // Calls the constructor directly, for callers that already hold the two dependencies.
    @JvmStatic
    public fun newInstance(analytics: Analytics, features: Features):
        RealCashDrawerAnalyticsLogger = RealCashDrawerAnalyticsLogger(analytics, features)
  }
}
