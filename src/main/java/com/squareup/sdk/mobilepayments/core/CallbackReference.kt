package com.squareup.sdk.mobilepayments.core

/**
 * Handed back for every registered [Callback]. After [clear] the callback receives nothing more.
 */
interface CallbackReference {
  fun clear()
}
