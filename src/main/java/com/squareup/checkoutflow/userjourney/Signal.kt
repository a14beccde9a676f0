package com.squareup.checkoutflow.userjourney

/** Something that happened in a checkout, named by [name] in the user journey's log. */
interface Signal {
  val name: String
}

/** A checkout feature the seller used, logged with the checkout it was used in. */
interface CheckoutFeatureUsageSignal : Signal
