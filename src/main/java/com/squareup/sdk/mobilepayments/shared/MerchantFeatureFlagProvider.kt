package com.squareup.sdk.mobilepayments.shared

/** Reader feature flags the account status gives for the logged-in merchant. */
interface MerchantFeatureFlagProvider {
  /** Flags for the reader firmware, by name. */
  fun readerFwFeatureFlags(): Map<String, Boolean>

  /** Flags for the card reader library, by name. */
  fun libcardreaderFeatureFlags(): Map<String, Boolean>
}
