package com.squareup.securetouch

import com.squareup.CountryCode

/** Sends secure touch analytics events to Eventstream, with the merchant's country. */
interface SecureTouchEventStreamLogger {
  fun log(event: SecureTouchAnalyticsLogEvent, countryCode: CountryCode?)
}
