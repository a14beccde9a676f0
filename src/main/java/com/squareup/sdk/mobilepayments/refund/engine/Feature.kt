package com.squareup.sdk.mobilepayments.refund.engine

/**
 * Contract used by each feature.
 */
interface Feature {
  /**
   * Each implementation returns a fixed module name, such as "impl" in DefaultFeature.
   */
  fun provideModuleName(): String
}
