/*
 * Routes a successful swipe to the parent as a result that carries the fallback type. The swipe is
 * accepted while reconnecting to the reader, while only swipes are expected, or in any in-payment
 * state. EBT swipes with the EBT feature flag enabled produce a secure-touch-required result; all
 * others produce a card-swiped result. In any other state nothing is output and the event is
 * logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardBrand
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowOutput.Result.EbtSecureTouchRequired
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForReaderToReconnect
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.WaitingForSwipesOnly
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.settings.server.Features
import com.squareup.workflow1.WorkflowAction

/** Set up for a swipe-fallback payment. */
internal class CardSwipedUpdater(
  private val swipe: SwipeEvent.SuccessfulSwipe,
  private val factory: EmvActionFactory,
  private val fallbackType: CreatePaymentParameters.FallbackType
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    val state = paymentAction.state
    if (state is WaitingForReaderToReconnect ||
      state is WaitingForSwipesOnly ||
      state is EmvWorkflowState.InPayment
    ) {
      // Both conditions are needed: an EBT swipe with the flag off still goes out as an ordinary
      // card-swiped result.
      if (swipe.cardDescription.cardBrand == CardBrand.EBT &&
        factory.features.isEnabled(Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2)
      ) {
        paymentAction.output = EbtSecureTouchRequired(swipe, fallbackType)
      } else {
        paymentAction.output = EmvWorkflowOutput.Result.CardSwiped(swipe, fallbackType)
      }
    } else {
      factory.onLogUnsafeEvent("cardSwiped", paymentAction.state)
    }
  }
}
