package com.squareup.cdx.storeandforward

/** Whether the readers may take payments offline, to be stored and forwarded later. */
fun interface CardreadersStoreAndForwardSettingsProvider {
  fun isStoreAndForwardEnabled(): Boolean
}
