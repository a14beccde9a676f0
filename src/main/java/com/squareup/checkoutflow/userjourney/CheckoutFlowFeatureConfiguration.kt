package com.squareup.checkoutflow.userjourney

/** How the checkout's features were set when it started. */
sealed class CheckoutFlowFeatureConfiguration {
  /** Card surcharges added automatically: whether on, and the rate in basis points. */
  data class AutoCardSurchargeConfiguration(
    val enabled: Boolean,
    val basisPoints: Int?,
  ) : CheckoutFlowFeatureConfiguration()
}
