/*
 * Supplies SecureTouchAnalyticsLogger.Factory objects to Dagger from two providers: the event
 * stream logger and the merchant country code provider. create wraps the providers, and get
 * resolves them and passes the values to newInstance.
 */
package com.squareup.securetouch

import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import dagger.internal.Provider

class SecureTouchAnalyticsLogger_Factory_Factory private constructor(
  private val analytics: Provider<SecureTouchEventStreamLogger>,
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
) : Factory<SecureTouchAnalyticsLogger.Factory> {
  /**
   * Each call reads both providers again and constructs a new Factory, since nothing is cached
   * here.
   */
  override fun get(): SecureTouchAnalyticsLogger.Factory =
      newInstance(analytics.get(), countryCodeProvider.get())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<SecureTouchEventStreamLogger>,
      countryCodeProvider: Provider<MerchantCountryCodeProvider>):
        SecureTouchAnalyticsLogger_Factory_Factory = SecureTouchAnalyticsLogger_Factory_Factory(analytics,
        countryCodeProvider)

    // Builds the Factory directly from values that have already been resolved.
    @JvmStatic
    fun newInstance(analytics: SecureTouchEventStreamLogger, countryCodeProvider:
        MerchantCountryCodeProvider): SecureTouchAnalyticsLogger.Factory =
        SecureTouchAnalyticsLogger.Factory(analytics, countryCodeProvider)
  }
}
