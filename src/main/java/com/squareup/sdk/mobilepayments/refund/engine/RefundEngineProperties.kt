/*
 * Holds the inputs for a refund run: the refund API parameters, the buyer locale and optional
 * extra request details.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import java.util.Locale

data class RefundEngineProperties(
  val apiParams: List<RefundParameters>,
  val buyerLocale: Locale,
  val additionalRequestDetails: Any? = null
)
