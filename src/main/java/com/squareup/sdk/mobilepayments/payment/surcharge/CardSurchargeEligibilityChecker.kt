package com.squareup.sdk.mobilepayments.payment.surcharge

/** Whether a payment at a location gets a card surcharge. */
interface CardSurchargeEligibilityChecker {
  fun isCardSurchargeEligible(
    countryCode: String?,
    locationId: String,
    merchantToken: String,
  ): CardSurchargeEligibilityResult

  sealed class CardSurchargeEligibilityResult {
    object Ineligible : CardSurchargeEligibilityResult()

    /** Eligible, with the settings to work the surcharge out from. */
    data class Eligible(val settings: CardSurchargeSettings.CardSurchargePresent) :
      CardSurchargeEligibilityResult()
  }
}
