package com.squareup.features.buyer

/**
 * Whether the buyer-facing features are on. A feature that the account status does not name is
 * null (see [com.squareup.settings.server.Features.latest]).
 */
interface SharedBuyerFeatures {
  fun isEnabled(availableBuyerFeature: AvailableBuyerFeature): Boolean?
}
