/*
 * Wraps a cancel request as a suspending action run in a coroutine scope; calling it sends a
 * Cancel action to the payment interaction held in the render props.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cdx.payment.InteractionAction

import kotlinx.coroutines.CoroutineScope

// Asks the reader interaction to cancel the payment in progress.
private class CancelRequestedAction(
  val renderProps: EmoneyPaymentProcessingInput
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope
  ) {
    renderProps.tmnPaymentInteraction.sendAction(
      InteractionAction.Cancel("RealEmoneyPaymentProcessingWorkflow.cancel-requested")
    )
  }
}
