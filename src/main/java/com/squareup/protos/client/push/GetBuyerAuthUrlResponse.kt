package com.squareup.protos.client.push

/** The link for the buyer to scan, valid for [expires_in_ms] from when it was sent. */
class GetBuyerAuthUrlResponse(
  @JvmField val buyer_auth_url: String? = null,
  @JvmField val expires_in_ms: Long? = null,
)
