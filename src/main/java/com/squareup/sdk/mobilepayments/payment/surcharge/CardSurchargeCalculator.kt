package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.wire.connect.v2.common.Money

/** Works out the card surcharge (and the tax on it) for an amount. */
interface CardSurchargeCalculator {
  fun calculateSurcharge(
    amountMoney: Money,
    locationId: String,
    merchantToken: String,
    cardSurchargeSettings: CardSurchargeSettings.CardSurchargePresent,
  ): CardSurchargeDetails

  /** Whether a surcharge was worked out for a payment, and which. */
  sealed class SurchargeCalculatorResult {
    object SurchargeNotCalculated : SurchargeCalculatorResult()

    data class SurchargeCalculated(val cardSurchargeDetails: CardSurchargeDetails) :
      SurchargeCalculatorResult()
  }
}
