package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator.SurchargeCalculatorResult
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator.SurchargeCalculatorResult.SurchargeCalculated
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator.SurchargeCalculatorResult.SurchargeNotCalculated
import org.jetbrains.annotations.VisibleForTesting

/**
 * Converts a [SurchargeCalculatorResult] type to a [CardSurchargeDetails], returning null
 * if the result is a [SurchargeCalculatorResult.SurchargeNotCalculated].
 */
@VisibleForTesting
fun SurchargeCalculatorResult.toCardSurchargeDetails(): CardSurchargeDetails? {
  // No else branch: a new result subtype makes this when non-exhaustive and stops compilation.
  // Null means there are no surcharge details to send.
  return when (this) {
    is SurchargeNotCalculated -> null
    is SurchargeCalculated -> this.cardSurchargeDetails
  }
}
