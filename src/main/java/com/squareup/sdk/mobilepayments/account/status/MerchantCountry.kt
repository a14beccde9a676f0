/*
 * Holds the merchant's country code; country returns that same value.
 */
package com.squareup.sdk.mobilepayments.account.status

data class MerchantCountry(
  val countryCode: String?,
) {
  val country: String? get() = countryCode
}
