/*
 * Turns a successful swipe into swipe payment source data, taking the card fields from the swipe
 * and the fallback type from an EBT Secure Touch result.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowOutput
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData

/**
 * Builds swipe source data from a successful swipe when EBT Secure Touch is required.
 */
internal class MakeSwipeSourceData(
  private val swipe: SwipeEvent.SuccessfulSwipe,
  private val output: EmvWorkflowOutput
) : () -> PaymentSourceData.CardPaymentSourceData.SwipeSourceData {
  override fun invoke(): PaymentSourceData.CardPaymentSourceData.SwipeSourceData {
    // The output must be an EbtSecureTouchRequired result; any other output makes the cast throw
    // when this runs.
    return PaymentSourceData.CardPaymentSourceData.SwipeSourceData(
      cardDescription = swipe.cardDescription,
      cardData = swipe.cardData,
      fallbackType = (output as EmvWorkflowOutput.Result.EbtSecureTouchRequired).fallbackType,
      cardreaderType = swipe.cardreaderType
    )
  }
}
