/*
 * Dagger factory that builds StoreAndForwardAnalytics, taking its Analytics dependency from a
 * provider.
 */
package com.squareup.analytics

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class StoreAndForwardAnalytics_Factory private constructor(
  private val analytics: Provider<Analytics>
) : Factory<StoreAndForwardAnalytics> {
  /**
   * Each call asks the provider again and constructs a new StoreAndForwardAnalytics.
   */
  override fun `get`(): StoreAndForwardAnalytics =
      newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): StoreAndForwardAnalytics_Factory =
        StoreAndForwardAnalytics_Factory(analytics)

    // newInstance skips providers for callers that already hold an Analytics.
    @JvmStatic
    public fun newInstance(analytics: Analytics): StoreAndForwardAnalytics =
        StoreAndForwardAnalytics(analytics)
  }
}
