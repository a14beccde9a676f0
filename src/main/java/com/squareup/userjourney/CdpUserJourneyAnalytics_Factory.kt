/*
 * Dagger factory for CdpUserJourneyAnalytics that holds providers for the analytics factory and
 * the merchant token. When building an instance, it resolves the analytics factory immediately but
 * passes the token provider through unresolved. The analytics class then fetches a fresh token on
 * each log call.
 */
package com.squareup.userjourney

import com.squareup.cdp.CdpAnalyticsFactory
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/** @see com.squareup.userjourney.CdpUserJourneyAnalytics */
public class CdpUserJourneyAnalytics_Factory private constructor(
  factory: Provider<CdpAnalyticsFactory>,
  maybeMerchantTokenProvider: Provider<String?>
) : Factory<CdpUserJourneyAnalytics> {
  private val factory: Provider<CdpAnalyticsFactory>

  private val maybeMerchantTokenProvider: Provider<String?>

  init {
    this.factory = factory
    this.maybeMerchantTokenProvider = maybeMerchantTokenProvider
  }

  /**
   * Builds a new instance on every call; any single-instance scoping has to come from the
   * component using this factory.
   */
  public override fun `get`(): CdpUserJourneyAnalytics = newInstance(factory.`get`(),
      maybeMerchantTokenProvider)

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<CdpAnalyticsFactory>, maybeMerchantTokenProvider: Provider<String?>):
        CdpUserJourneyAnalytics_Factory = CdpUserJourneyAnalytics_Factory(factory,
        maybeMerchantTokenProvider)

    @JvmStatic
    public fun newInstance(factory: CdpAnalyticsFactory, maybeMerchantTokenProvider: Provider<String?>):
        CdpUserJourneyAnalytics = CdpUserJourneyAnalytics(factory, maybeMerchantTokenProvider)
  }
}
