/*
 * Dagger factory for RealEmoneyAnalyticsLogger, which has one dependency. create() wraps an
 * Analytics provider, and get() resolves it and hands it to newInstance, which calls the
 * constructor.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import dagger.internal.Provider

class RealEmoneyAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>
) : Factory<RealEmoneyAnalyticsLogger> {
  /**
   * Returns a new logger on every call.
   */
  override fun get(): RealEmoneyAnalyticsLogger = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealEmoneyAnalyticsLogger_Factory
        = RealEmoneyAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealEmoneyAnalyticsLogger =
        RealEmoneyAnalyticsLogger(analytics)
  }
}
