/*
 * Supplies a NetworkRequestAnalyticsObserverImpl to Dagger from the LogModule companion. Because
 * it has no dependencies, the factory is a singleton object, and create returns that object.
 */
package com.squareup.log

import com.squareup.analytics.NetworkRequestAnalyticsObserverImpl
import dagger.internal.Factory
import dagger.internal.Preconditions

public object LogModule_Companion_ProvideNetworkRequestAnalyticsObserverImplFactory :
    Factory<NetworkRequestAnalyticsObserverImpl> {
  override fun `get`(): NetworkRequestAnalyticsObserverImpl =
      provideNetworkRequestAnalyticsObserverImpl()

  @JvmStatic
  public fun create(): LogModule_Companion_ProvideNetworkRequestAnalyticsObserverImplFactory =
      this

  /**
   * Throws NullPointerException with the message if the module method returns null.
   */
  @JvmStatic
  public fun provideNetworkRequestAnalyticsObserverImpl(): NetworkRequestAnalyticsObserverImpl =
      Preconditions.checkNotNull(LogModule.Companion.provideNetworkRequestAnalyticsObserverImpl(),
      "Cannot return null from a non-@Nullable @Provides method")
}
