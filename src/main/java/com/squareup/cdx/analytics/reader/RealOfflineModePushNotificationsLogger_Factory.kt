/*
 * Dagger factory for RealOfflineModePushNotificationsLogger. It keeps one Analytics provider, and
 * both get() and newInstance end in the same single-argument constructor call.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import dagger.internal.Provider

class RealOfflineModePushNotificationsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>
) : Factory<RealOfflineModePushNotificationsLogger> {
  /**
   * Resolves the provider on each call and returns a new logger. Whether Analytics is shared
   * depends on the provider.
   */
  override fun get(): RealOfflineModePushNotificationsLogger = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>):
        RealOfflineModePushNotificationsLogger_Factory =
        RealOfflineModePushNotificationsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealOfflineModePushNotificationsLogger =
        RealOfflineModePushNotificationsLogger(analytics)
  }
}
