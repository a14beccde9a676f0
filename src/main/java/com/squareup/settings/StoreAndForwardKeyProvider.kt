package com.squareup.settings

/** The key that payments taken offline are encrypted with, as the logged-in account has it. */
interface StoreAndForwardKeyProvider {
  /** The current key, or null when the account has none (offline payments can't be stored). */
  fun storeAndForwardKey(): QueueBertStoreAndForwardKey?
}
