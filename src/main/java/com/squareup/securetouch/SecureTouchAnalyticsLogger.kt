package com.squareup.securetouch

import com.squareup.user.MerchantCountryCodeProvider

/** Logs secure touch events with the country of the merchant at the time of the event. */
class SecureTouchAnalyticsLogger private constructor(
  private val analytics: SecureTouchEventStreamLogger,
  private val countryCodeProvider: MerchantCountryCodeProvider,
) {
  fun log(event: SecureTouchAnalyticsLogEvent) {
    analytics.log(event, countryCodeProvider.countryCode)
  }

  class Factory(
    private val analytics: SecureTouchEventStreamLogger,
    private val countryCodeProvider: MerchantCountryCodeProvider,
  ) {
    fun create(): SecureTouchAnalyticsLogger = SecureTouchAnalyticsLogger(analytics, countryCodeProvider)
  }
}
