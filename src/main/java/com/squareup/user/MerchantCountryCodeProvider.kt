package com.squareup.user

import com.squareup.CountryCode

/** The country of the merchant logged in, or null when unknown. */
interface MerchantCountryCodeProvider {
  val countryCode: CountryCode?
}
