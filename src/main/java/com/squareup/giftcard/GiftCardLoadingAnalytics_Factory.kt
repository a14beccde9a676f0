/*
 * Builds GiftCardLoadingAnalytics objects for Dagger. create() stores one provider for Analytics
 * and one for Gson. Each get() reads both providers and passes their values to newInstance, which
 * calls the constructor.
 */
package com.squareup.giftcard

import kotlin.jvm.JvmStatic

/**
 * A [dagger.internal.Factory] for a [com.squareup.giftcard.GiftCardLoadingAnalytics].
 *
 * @see com.squareup.giftcard.GiftCardLoadingAnalytics
 */
public class GiftCardLoadingAnalytics_Factory private constructor(
  private val analytics: dagger.internal.Provider<com.squareup.analytics.Analytics>,
  private val gson: dagger.internal.Provider<com.google.gson.Gson>,
) : dagger.internal.Factory<com.squareup.giftcard.GiftCardLoadingAnalytics> {
  /**
   * Both providers are read on every call, analytics first, so each instance gets whatever the
   * providers return at that moment.
   */
  public override fun `get`(): com.squareup.giftcard.GiftCardLoadingAnalytics =
      newInstance(analytics.`get`(), gson.`get`())

  public companion object {
    // @JvmStatic lets Java callers invoke create as a static method on the factory class.
    @JvmStatic
    public fun create(analytics: dagger.internal.Provider<com.squareup.analytics.Analytics>,
        gson: dagger.internal.Provider<com.google.gson.Gson>): GiftCardLoadingAnalytics_Factory =
        GiftCardLoadingAnalytics_Factory(analytics, gson)

    // Skips the providers entirely, for callers that already hold an Analytics and a Gson.
    @JvmStatic
    public fun newInstance(analytics: com.squareup.analytics.Analytics, gson: com.google.gson.Gson):
        com.squareup.giftcard.GiftCardLoadingAnalytics = GiftCardLoadingAnalytics(analytics, gson)
  }
}
