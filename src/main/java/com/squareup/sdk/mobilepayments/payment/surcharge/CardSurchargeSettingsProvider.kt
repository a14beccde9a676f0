package com.squareup.sdk.mobilepayments.payment.surcharge

/** The seller's current card surcharge settings. */
interface CardSurchargeSettingsProvider {
  val cardSurchargeSettings: CardSurchargeSettings
}
