package com.squareup.sdk.mobilepayments.payment.engine

import java.util.Locale

/** The languages a buyer may pick for the payment screens. */
interface BuyerLanguageProvider {
  val buyerLocales: List<Locale>
}
