package com.squareup.checkoutflow.userjourney

/** Where a checkout was started from, as the tag value of its user journey. */
@JvmInline
value class CheckoutFlowOriginTagValue(val value: String)
