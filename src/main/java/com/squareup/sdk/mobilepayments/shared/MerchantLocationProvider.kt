package com.squareup.sdk.mobilepayments.shared

/** The location the SDK works for: the authorized one, or the one a login is trying. */
interface MerchantLocationProvider {
  fun merchantLocationId(): String?
}
