/*
 * Dagger factory for RealDuplicateOnlineOrderAnalyticsLogger. create stores a Provider of
 * Analytics, and each get() pulls Analytics from that provider and builds a new logger through
 * newInstance, so this factory caches no instance itself.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import dagger.internal.Provider

public class RealDuplicateOnlineOrderAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>
) : Factory<RealDuplicateOnlineOrderAnalyticsLogger> {
  public override fun `get`(): RealDuplicateOnlineOrderAnalyticsLogger =
      newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealDuplicateOnlineOrderAnalyticsLogger_Factory = RealDuplicateOnlineOrderAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealDuplicateOnlineOrderAnalyticsLogger =
        RealDuplicateOnlineOrderAnalyticsLogger(analytics)
  }
}
