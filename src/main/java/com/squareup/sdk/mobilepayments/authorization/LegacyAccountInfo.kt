package com.squareup.sdk.mobilepayments.authorization

/**
 * What older versions stored as one preference: the OAuth token and the location. Only read to
 * move the token to its own preference.
 */
data class LegacyAccountInfo(
  val oAuthToken: String?,
  val locationId: String?,
)
