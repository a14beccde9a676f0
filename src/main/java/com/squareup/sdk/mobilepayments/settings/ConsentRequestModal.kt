package com.squareup.sdk.mobilepayments.settings

import com.squareup.container.marketoverlay.MarketOverlay

/** Builds the dialog that asks the seller for tracking consent. */
interface ConsentRequestModal {
  fun createConsentRequestModal(onDismiss: () -> Unit): MarketOverlay<*>
}
