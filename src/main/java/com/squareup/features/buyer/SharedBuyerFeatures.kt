package com.squareup.features.buyer

/** Whether the buyer-facing features are on, as their flags stand now. */
interface SharedBuyerFeatures {
  fun isEnabled(availableBuyerFeature: AvailableBuyerFeature): Boolean
}
